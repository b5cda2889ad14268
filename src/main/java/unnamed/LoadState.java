/*
 * One loading state of an image: the painter of its result, or null while there is none.
 */
package unnamed;

public final class LoadState {
    public final ResultPainter painter;

    public LoadState(ResultPainter painter) {
        this.painter = painter;
    }

    public ResultPainter getPainter() {
        return painter;
    }
}
