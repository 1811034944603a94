package mivotra.procedures;

import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.Map;

public class RedstonesignalguicollectedmoneyValueProcedure {
	/**
	 * Returns the takings not yet collected as a whole number.
	 */
	public static String executeProcedure(Map<?, ?> dependencies) {
		Map<Object, Object> _dependencies = new HashMap<>(dependencies);
		_dependencies.put("tag", "collected");
		return new DecimalFormat("##").format(VendingTileValueProcedure.executeProcedure(_dependencies));
	}
}
