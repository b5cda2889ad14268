/*
 * Button contents of the hub's code-entry form, as composable lambdas of the button's row scope,
 * composer and changed flags, picked by kind: 0 labels the settings button; 6 labels the button
 * that shows or hides the billing server field (by whether it shows, a Boolean state in h), 7 the
 * send button (by whether a registration is running, a Boolean state in h). Reading the state here
 * recomposes the label when it changes.
 */
package unnamed;

import androidx.compose.runtime.State;
import kotlin.Unit;

public final class RequestLambda implements TriFunction {
    public final int kind;
    public Object h;

    public RequestLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        py0 c = (py0) composer;
        int flags = (Integer) changed;
        if (c.O(flags & 1, (flags & 17) != 16)) {
            String text;
            switch (this.kind) {
                case 0:
                    text = StringResources.O("설정", "Settings");
                    break;
                case 6:
                    text = (Boolean) ((State) this.h).getValue() ? StringResources.O("간단히", "Fewer options") : StringResources.O("고급", "Advanced");
                    break;
                default:
                    text = (Boolean) ((State) this.h).getValue() ? StringResources.O("연결하는 중…", "Connecting…") : StringResources.O("연결", "Connect");
                    break;
            }
            TextKt2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
        } else {
            c.R();
        }
        return Unit.INSTANCE;
    }
}
