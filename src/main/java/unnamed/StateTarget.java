/*
 * The state a TimedFlagState points at; the first commit gives it no members.
 */
package unnamed;

public interface StateTarget {}
