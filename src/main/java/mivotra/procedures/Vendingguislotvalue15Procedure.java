package mivotra.procedures;

import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.Map;

public class Vendingguislotvalue15Procedure {
	/**
	 * Returns the stock count of place 15 as a whole number.
	 */
	public static String executeProcedure(Map<?, ?> dependencies) {
		Map<Object, Object> _dependencies = new HashMap<>(dependencies);
		_dependencies.put("place", 15);
		return new DecimalFormat("##").format(VendingStockProcedure.executeProcedure(_dependencies));
	}
}
