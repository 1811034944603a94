package mivotra.procedures;

import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.Map;

public class Vendingguislotvalue11Procedure {
	/**
	 * Returns the stock count of place 11 as a whole number.
	 */
	public static String executeProcedure(Map<?, ?> dependencies) {
		Map<Object, Object> _dependencies = new HashMap<>(dependencies);
		_dependencies.put("place", 11);
		return new DecimalFormat("##").format(VendingStockProcedure.executeProcedure(_dependencies));
	}
}
