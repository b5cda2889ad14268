/*
 * A prefs change event that carries a new composer chip list (ComposerChangedChips).
 */
package unnamed;

public interface ChangeSet extends ChatEvent {
}
