/*
 * Shared static helpers the code reaches by the name jq1 (text field composables). EmptyIterator
 * builds on it, so it stays open to subclasses; it has no state.
 */
package unnamed;

public class jq1 {}
