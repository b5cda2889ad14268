/*
 * Something that produces a value on demand (DispatchTask kind 8).
 */
package unnamed;

public interface Producer {
    Object produce();
}
