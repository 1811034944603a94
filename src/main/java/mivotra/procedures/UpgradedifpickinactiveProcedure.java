package mivotra.procedures;

import java.util.Map;

public class UpgradedifpickinactiveProcedure {
	/**
	 * True for the upgraded machine not in sale mode.
	 */
	public static boolean executeProcedure(Map<?, ?> dependencies) {
		return IfblockupgradedvendProcedure.executeProcedure(dependencies) && IfpickinactiveProcedure.executeProcedure(dependencies);
	}
}
