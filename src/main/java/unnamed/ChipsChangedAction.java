/*
 * Forwards its four fields and the composer to fs.j, and always returns og3.a.
 */
package unnamed;

public final class ChipsChangedAction implements rx0 {
    public tq chipsState;
    public boolean flagOne, flagTwo;
    public cx0 callback;

    @Override
    public final Object j(Object obj, Object obj2) {
        // obj must be the py0 composer; obj2 is ignored.
        fs.j(chipsState, flagOne, flagTwo, callback, (py0) obj, no1.F(1));
        return og3.a;
    }
}
