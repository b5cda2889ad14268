/*
 * A prefs change event that carries new per-thread chip selections (ThreadChipsChanged).
 */
package unnamed;

public interface bp0 extends ChatEvent {
}
