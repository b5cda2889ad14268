/*
 * Small one-argument functions under one class, picked by kind (the code's way of bundling its
 * lambdas). So far only kind 20: a regex match to the text it matched ({ it.value }), which
 * ShareActivity maps over the links it finds in shared text.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;

public final class TaggedFunction implements Function1 {
    public final int kind;

    public TaggedFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            // kind 20, the last of the bundle, falls to default
            default:
                return ((MatchResult) value).getValue();
        }
    }
}
