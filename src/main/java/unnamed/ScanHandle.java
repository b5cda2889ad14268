/*
 * What DispatchTask kind 10 hands out for an ActiveScanFactory: the handle through which the
 * caller reaches the running ScanSession.
 */
package unnamed;

public final class ScanHandle {
    public ScanSession scanner;
}
