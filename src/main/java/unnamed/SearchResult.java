/*
 * What the message search shows for a query: NoResults (the query asks for no search), Searching
 * (the hub has not answered yet), ResultsFound (the messages the hub found) or FailResult (the
 * search failed, with the reason).
 */
package unnamed;

public interface SearchResult {
}
