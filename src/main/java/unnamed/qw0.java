/*
 * The style half of a TextFragment; the first commit gives it no members.
 */
package unnamed;

public class qw0 {}
