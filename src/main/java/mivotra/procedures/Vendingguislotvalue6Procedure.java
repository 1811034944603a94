package mivotra.procedures;

import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.Map;

public class Vendingguislotvalue6Procedure {
	/**
	 * Returns the stock count of place 6 as a whole number.
	 */
	public static String executeProcedure(Map<?, ?> dependencies) {
		Map<Object, Object> _dependencies = new HashMap<>(dependencies);
		_dependencies.put("place", 6);
		return new DecimalFormat("##").format(VendingStockProcedure.executeProcedure(_dependencies));
	}
}
