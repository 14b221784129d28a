package telrora.hayro.baba.procedures;

public class SizeProcedure {
	/**
	 * This does nothing; calling it changes no state.
	 */
	public static void execute() {
	}
}
