/*
 * The base of ExtendedBase; nothing in the code reads a member of it.
 */
package unnamed;

public abstract class av0 {}
