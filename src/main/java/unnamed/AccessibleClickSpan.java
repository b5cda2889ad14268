/*
 * Clicking the span asks the provider's info object to perform actionId, with spanId stored in a
 * bundle so the handler can tell which span was tapped.
 */
package unnamed;

import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.view.View;

public final class AccessibleClickSpan extends ClickableSpan {
    public int spanId;
    public AccessProvider provider;
    public int actionId;

    @Override
    public final void onClick(View view) {
        Bundle bundle = new Bundle();
        bundle.putInt("ACCESSIBILITY_CLICKABLE_SPAN_ID", this.spanId);
        this.provider.info.performAction(this.actionId, bundle);
    }
}
