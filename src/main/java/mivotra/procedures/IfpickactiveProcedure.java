package mivotra.procedures;

import java.util.HashMap;
import java.util.Map;

public class IfpickactiveProcedure {
	/**
	 * True while the machine at x, y, z is in sale mode.
	 */
	public static boolean executeProcedure(Map<?, ?> dependencies) {
		Map<Object, Object> _dependencies = new HashMap<>(dependencies);
		_dependencies.put("tag", "pick");
		return VendingTileValueProcedure.executeProcedure(_dependencies) != 0;
	}
}
