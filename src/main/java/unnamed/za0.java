/*
 * Shared static helpers the code reaches by the name za0 (colors, icons, coroutine exception
 * handling). xo builds on it, so it stays open to subclasses; it has no state.
 */
package unnamed;

public class za0 {}
