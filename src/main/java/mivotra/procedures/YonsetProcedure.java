package mivotra.procedures;

import java.util.HashMap;
import java.util.Map;

public class YonsetProcedure {
	/**
	 * True while the owner's panel of the machine at x, y, z is unlocked.
	 */
	public static boolean executeProcedure(Map<?, ?> dependencies) {
		Map<Object, Object> _dependencies = new HashMap<>(dependencies);
		_dependencies.put("tag", "yon");
		return VendingTileValueProcedure.executeProcedure(_dependencies) != 0;
	}
}
