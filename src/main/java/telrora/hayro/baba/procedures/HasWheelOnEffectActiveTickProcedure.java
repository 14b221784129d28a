/*
 * Calling execute has no effect: it takes no arguments and has an empty body.
 */
package telrora.hayro.baba.procedures;

public class HasWheelOnEffectActiveTickProcedure {
	public static void execute() {
	}
}
