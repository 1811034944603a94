package mivotra.procedures;

import java.util.HashMap;
import java.util.Map;

public class StoredamountseeProcedure {
	/**
	 * True while the machine at x, y, z shows stock counts.
	 */
	public static boolean executeProcedure(Map<?, ?> dependencies) {
		Map<Object, Object> _dependencies = new HashMap<>(dependencies);
		_dependencies.put("tag", "storedsee");
		return VendingTileValueProcedure.executeProcedure(_dependencies) != 0;
	}
}
