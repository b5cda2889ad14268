/*
 * Shared static helpers the code reaches by one name (the app's parsers and UI helpers, layout
 * padding, min). So far only its name is used here: function references name it as owner.
 */
package unnamed;

public final class ChatUtils {}
