/*
 * Tells whether a pointer may start a drag.
 */
package unnamed;

public interface SourceFilterFn {
    boolean accepts(PointerEntry pointer);
}
