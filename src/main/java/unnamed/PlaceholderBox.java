/*
 * Declares a final subclass of mn1 with no members of its own.
 */
package unnamed;

public final class PlaceholderBox extends mn1 {}
