/*
 * Holder of the callback run when a gesture stops.
 */
package unnamed;

public class ScanOwner {
    public cx0 onStop;
}
