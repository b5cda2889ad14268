/*
 * The handler bundle CardScreenContent remembers per view model and hands to the main layout's pane
 * (xv.h): a the first handler (nw), b the second, c the third. Nothing else reads it.
 */
package unnamed;

public final class pk {
    public Object a;
    public Object b;
    public Object c;
}
