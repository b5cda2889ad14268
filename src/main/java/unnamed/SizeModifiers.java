/*
 * Shared static helpers the code reaches by one name (layout size and padding modifiers, borders,
 * icons, max). So far only its name is used here: function references name it as owner.
 */
package unnamed;

public final class SizeModifiers {}
