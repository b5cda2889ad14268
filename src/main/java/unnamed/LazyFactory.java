/*
 * kind 0 builds a cg0, hands it to source.a().f and returns it. Any other kind returns a j02
 * wrapping an r(8) initializer that holds source.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class LazyFactory implements cx0 {

    public final int kind;

    public LazyFactory(int kind) {
        this.kind = kind;
    }

    public sf0 source;

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                cg0 item = new cg0();
                this.source.a().f(item);
                return item;
            default:
                r initializer = new r(8);
                initializer.h = this.source;
                // The fence publishes initializer.h before j02 receives the initializer.
                VarHandle.storeStoreFence();
                return new j02(initializer);
        }
    }
}
