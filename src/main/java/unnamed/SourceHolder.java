/*
 * Holds the ActiveScanFactory a ScanSession's scans come from.
 */
package unnamed;

public final class SourceHolder {
    public ActiveScanFactory source;
}
