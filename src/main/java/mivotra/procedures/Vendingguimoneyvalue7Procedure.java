package mivotra.procedures;

import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.Map;

public class Vendingguimoneyvalue7Procedure {
	/**
	 * Returns the price of place 7 as a whole number.
	 */
	public static String executeProcedure(Map<?, ?> dependencies) {
		Map<Object, Object> _dependencies = new HashMap<>(dependencies);
		_dependencies.put("tag", "price7");
		return new DecimalFormat("##").format(VendingTileValueProcedure.executeProcedure(_dependencies));
	}
}
