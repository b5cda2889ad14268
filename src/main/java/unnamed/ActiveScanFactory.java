/*
 * Starts scans (DispatchTask kind 10 builds a ScanHandle for it): scan runs one scan for the given
 * input and returns its result.
 */
package unnamed;

public interface ActiveScanFactory {
    Object scan(Object input);
}
