/*
 * Superclass of TrackedItem; the first commit gives it no members.
 */
package unnamed;

public class BoundaryItem {}
