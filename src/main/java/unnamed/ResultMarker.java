/*
 * A search result (SearchResult) under the name FailResult implements it by.
 */
package unnamed;

public interface ResultMarker extends SearchResult {
}
