/*
 * Superclass of PlaceholderBox; the first commit gives it no members.
 */
package unnamed;

public class mn1 {}
