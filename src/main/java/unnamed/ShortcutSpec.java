/*
 * A launcher shortcut as the activity describes it before it is published (core's
 * ShortcutInfoCompat): labels, icon, the intents it opens, its share categories and whether it
 * lives on after being removed from the launcher.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.core.graphics.drawable.IconCompat;

import java.util.Set;

public final class ShortcutSpec {
    // The shortcut's id; the first commit doesn't show it, "share" is this build's choice.
    public String id = "share";
    public Context context;
    public CharSequence shortLabel;
    public CharSequence longLabel;
    public IconCompat icon;
    public Intent[] intents;
    public Set categories;
    public boolean longLived;
}
