/*
 * The payload a TrackedItem carries; the first commit gives it no members.
 */
package unnamed;

public class TrackedPayload {}
