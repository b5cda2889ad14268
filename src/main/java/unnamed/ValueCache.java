/*
 * The cache a StateHolder2 creates; the first commit gives it no members.
 */
package unnamed;

public class ValueCache {}
