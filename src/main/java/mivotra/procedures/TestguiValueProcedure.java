package mivotra.procedures;

import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.Map;

public class TestguiValueProcedure {
	/**
	 * Returns the stock count of the chosen place as a whole number.
	 */
	public static String executeProcedure(Map<?, ?> dependencies) {
		Map<Object, Object> _dependencies = new HashMap<>(dependencies);
		_dependencies.put("tag", "slot");
		_dependencies.put("place", (int) VendingTileValueProcedure.executeProcedure(_dependencies));
		return new DecimalFormat("##").format(VendingStockProcedure.executeProcedure(_dependencies));
	}
}
