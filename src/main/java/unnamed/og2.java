/*
 * The result flow a ResumableContinuation keeps; the first commit gives it no members.
 */
package unnamed;

public interface og2 {}
