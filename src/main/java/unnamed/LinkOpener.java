/*
 * What tapping a link card does (kind 8): opens the link i in the app that shows it (a browser,
 * YouTube), started from the context h.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import kotlin.Unit;

public final class LinkOpener implements ChangeHandler {
    public final int kind;
    public Context h;
    public String i;

    public LinkOpener(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(i));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        h.startActivity(intent);
        return Unit.INSTANCE;
    }
}
