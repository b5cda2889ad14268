/*
 * The function AppSettings.saveMacros hands to joinToString: it writes one input-bar macro as the
 * "macros" pref stores it, name, text and autoSend ("1" or "0") separated by U+001F; the entries
 * themselves are separated by U+001E, and getMacros splits them back the same way. kind names the
 * function; 3 (a macro) is the only one.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class MacroTransform implements Function1 {
    public final int kind;

    public MacroTransform(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        Macro macro = (Macro) value;
        return macro.name + '\u001f' + macro.text + '\u001f' + (macro.autoSend ? "1" : "0");
    }
}
