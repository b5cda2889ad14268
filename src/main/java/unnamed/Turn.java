/*
 * The stats of one finished turn as the notifier names them (it only tests for presence); TurnStats
 * is the class.
 */
package unnamed;

public interface Turn {
}
