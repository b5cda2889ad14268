/*
 * A modifier element that ComposeUtilsKt.applyAnimatedModifier fills with a target (b), a source
 * (c), options (d) and an enabled flag (e). Which library element it copies is not known: nothing
 * calls applyAnimatedModifier and nothing reads the fields, so it only holds them (a plain
 * Modifier.Element, which Compose keeps in the chain without effect).
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class sf1 implements Modifier.Element {
    public Object b;
    public Object c;
    public Object d;
    public boolean e;
}
