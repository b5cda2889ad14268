/*
 * One outstanding job of an OfflineSync (a library internal; nothing in the build makes one).
 */
package unnamed;

public class PendingJob {
}
