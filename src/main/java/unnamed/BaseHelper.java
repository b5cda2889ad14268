/*
 * Superclass of PlaceholderDoHelper; the first commit gives it no members.
 */
package unnamed;

public class BaseHelper {}
