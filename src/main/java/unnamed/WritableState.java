/*
 * Extends MutableStringState with setValue, so callers can replace the held value.
 */
package unnamed;

/**
 * 상태를 가지는 객체.
 */
public interface WritableState extends MutableStringState {
    void setValue(Object value);
}
