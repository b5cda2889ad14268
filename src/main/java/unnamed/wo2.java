/*
 * One end of a text Selection (foundation's Selection.AnchorInfo); the first commit reads no
 * member of it (Selection compares, hashes and prints its ends).
 */
package unnamed;

public final class wo2 {}
