/*
 * The turn a TurnRow reports (the row compares and hashes it); the first commit gives it no members.
 */
package unnamed;

public class TurnRecord {}
