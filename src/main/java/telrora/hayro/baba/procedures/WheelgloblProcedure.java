/*
 * execute does nothing: it takes no arguments and its body is empty.
 */
package telrora.hayro.baba.procedures;

public class WheelgloblProcedure {
	public static void execute() {
	}
}
