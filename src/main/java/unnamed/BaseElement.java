/*
 * Base of the code's tree elements: b tells whether the element is present, l whether it is a
 * leaf with a value, and c gives a copy of it (a shared instance may give itself).
 */
package unnamed;

public abstract class BaseElement {
    public abstract boolean b();

    public abstract BaseElement c();

    public abstract boolean l();
}
