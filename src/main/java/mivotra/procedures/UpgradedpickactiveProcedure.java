package mivotra.procedures;

import java.util.Map;

public class UpgradedpickactiveProcedure {
	/**
	 * True for the upgraded machine in sale mode.
	 */
	public static boolean executeProcedure(Map<?, ?> dependencies) {
		return IfblockupgradedvendProcedure.executeProcedure(dependencies) && IfpickactiveProcedure.executeProcedure(dependencies);
	}
}
