package mivotra.procedures;

import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.Map;

public class Vendingguimoneyvalue13Procedure {
	/**
	 * Returns the price of place 13 as a whole number.
	 */
	public static String executeProcedure(Map<?, ?> dependencies) {
		Map<Object, Object> _dependencies = new HashMap<>(dependencies);
		_dependencies.put("tag", "price13");
		return new DecimalFormat("##").format(VendingTileValueProcedure.executeProcedure(_dependencies));
	}
}
