/*
 * Abstract extension of av0 that adds no members of its own.
 */
package unnamed;

public abstract class ExtendedBase extends av0 {}
