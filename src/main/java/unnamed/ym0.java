/*
 * The context a ResolverFunction maps to its result; the first commit gives it no members.
 */
package unnamed;

public interface ym0 {}
