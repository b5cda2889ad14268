/*
 * A one-argument lambda of the code's kind-picked pattern. Kind 9 (ConversationRow's swipe) is the
 * positional threshold of the row's swipe-to-dismiss state, material3's default: a swipe has to
 * travel 56 dp (in pixels of the density h) to settle on the swiped side, whatever the row's width.
 * Kind 4 is SerialDescriptorImpl's toString element formatter: element index (an Integer) of the
 * descriptor h as "name: serialName".
 * Only kinds 9 and 4 are built by files in the build yet; other kinds join with their callers.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

public final class kp2 implements nx0 {
    public final int kind;
    public Object h;

    public kp2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object m(Object totalDistance) {
        if (kind == 4) {
            SerialDescriptorImpl descriptor = (SerialDescriptorImpl) h;
            int index = (Integer) totalDistance;
            return descriptor.elementNames[index] + ": " + descriptor.d(index).a();
        }
        return 56f * ((Density) h).getDensity();
    }
}
