package mivotra.procedures;

import java.util.HashMap;
import java.util.Map;

public class IfpickinactiveProcedure {
	/**
	 * True while the machine at x, y, z is not in sale mode.
	 */
	public static boolean executeProcedure(Map<?, ?> dependencies) {
		Map<Object, Object> tag = new HashMap<>(dependencies);
		tag.put("tag", "pick");
		return VendingTileValueProcedure.executeProcedure(tag) == 0;
	}
}
