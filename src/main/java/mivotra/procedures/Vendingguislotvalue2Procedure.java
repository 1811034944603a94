package mivotra.procedures;

import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.Map;

public class Vendingguislotvalue2Procedure {
	/**
	 * Returns the stock count of place 2 as a whole number.
	 */
	public static String executeProcedure(Map<?, ?> dependencies) {
		Map<Object, Object> _dependencies = new HashMap<>(dependencies);
		_dependencies.put("place", 2);
		return new DecimalFormat("##").format(VendingStockProcedure.executeProcedure(_dependencies));
	}
}
