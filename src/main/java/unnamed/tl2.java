/*
 * The runtime-saveable's Saver(save, restore) under the code's name tl2.
 */
package unnamed;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class tl2 {
    public static Saver a(Function2 save, Function1 restore) {
        return SaverKt.Saver(save, restore);
    }
}
