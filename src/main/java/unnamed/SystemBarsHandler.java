/*
 * What styles a window's system bars for edge-to-edge drawing; the edge-to-edge marker view is
 * tagged with it.
 */
package unnamed;

public interface SystemBarsHandler {
}
