/*
 * Abstract serializable base that holds one fixed int index. getIndex exposes the index, and
 * toString delegates to Rendering.describe after touching RenderConfig.INSTANCE.
 */
package unnamed;

import java.io.Serializable;

public abstract class IndexedKeyBase implements Indexed, Serializable {
    public final int index;

    public IndexedKeyBase(int index) {
        this.index = index;
    }

    @Override
    public final int getIndex() {
        return this.index;
    }

    @Override
    public final java.lang.String toString() {
        RenderConfig.INSTANCE.getClass();
        return Rendering.describe(this);
    }
}
