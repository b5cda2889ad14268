/*
 * Marker for the app's store actions (StoreAction extends it); no members.
 */
package unnamed;

public interface BaseAction {}
