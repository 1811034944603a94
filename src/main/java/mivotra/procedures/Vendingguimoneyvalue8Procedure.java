package mivotra.procedures;

import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.Map;

public class Vendingguimoneyvalue8Procedure {
	/**
	 * Returns the price of place 8 as a whole number.
	 */
	public static String executeProcedure(Map<?, ?> dependencies) {
		Map<Object, Object> _dependencies = new HashMap<>(dependencies);
		_dependencies.put("tag", "price8");
		return new DecimalFormat("##").format(VendingTileValueProcedure.executeProcedure(_dependencies));
	}
}
