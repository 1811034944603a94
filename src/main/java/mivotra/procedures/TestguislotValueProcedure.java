/*
 * Shows a vending machine's chosen place number by asking VendingTileValueProcedure for the "slot"
 * tag.
 */
package mivotra.procedures;

import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.Map;

public class TestguislotValueProcedure {
	/**
	 * Returns the chosen place as a whole number.
	 */
	public static String executeProcedure(Map<?, ?> dependencies) {
		// The copy keeps the caller's map free of the added tag key.
		Map<Object, Object> _dependencies = new HashMap<>(dependencies);
		_dependencies.put("tag", "slot");
		return new DecimalFormat("##").format(VendingTileValueProcedure.executeProcedure(_dependencies));
	}
}
