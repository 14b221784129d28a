/*
 * Holds a no-argument execute method whose body is empty, so calling it has no effect.
 */
package telrora.hayro.baba.procedures;

public class AdaptedMagicProcedure {
	public static void execute() {
	}
}
