/*
 * Captured-argument callback that forwards style, color, size, index and flags to renderScaled.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class ScaledContentLambda implements TwoArgCallback {
    public Modifier style;

    public long color;

    public float size;

    public int flags;

    public int index;

    @Override
    public final Object invoke(
        final Object a,
        final Object b
    ) {
        final var style = this.style;
        final var color = this.color;
        final var size = (float) this.size;
        final var flags = (int) this.flags;
        final var index = (int) this.index;

        // The second argument is cast to Integer only to check it, and its value is ignored.
        final py0 composer = (py0) a;
        ((Integer) b).getClass();
        // Setting the lowest bit turns flags 4 into 5 before changedFlags is called.
        final var token = CoroutineUtils.changedFlags(flags | 1);

        CoroutineUtils.renderScaled(size, token, index, color, composer, style);
        
        return UnitValue.INSTANCE;
    }
}
