/*
 * Superclass of ThreadsTask; the first commit gives it no members.
 */
package unnamed;

public class BaseTask {}
