/*
 * The scope a PaneLayout's panes run in (PaneLayout.paneScope).
 */
package unnamed;

public final class ConnectionLoop {
}
