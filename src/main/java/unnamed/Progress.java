/*
 * The stats of one finished turn as a message carries them; TurnStats is the class.
 */
package unnamed;

public interface Progress extends Turn {
}
