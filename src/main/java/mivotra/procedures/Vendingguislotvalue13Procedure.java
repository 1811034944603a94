package mivotra.procedures;

import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.Map;

public class Vendingguislotvalue13Procedure {
	/**
	 * Returns the stock count of place 13 as a whole number.
	 */
	public static String executeProcedure(Map<?, ?> dependencies) {
		Map<Object, Object> _dependencies = new HashMap<>(dependencies);
		_dependencies.put("place", 13);
		return new DecimalFormat("##").format(VendingStockProcedure.executeProcedure(_dependencies));
	}
}
