/*
 * The state a PaneLayout keeps for its panes while it lays them out.
 */
package unnamed;

public final class PaneState {
}
