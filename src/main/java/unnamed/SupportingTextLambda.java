/*
 * The body of the category name dialog (kind 0): a single-line text field over nameState that
 * shows error (when there is one) below it, in the error colour.
 */
package unnamed;

import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SupportingTextLambda implements Function2 {
    public final int kind;
    public String error;
    public MutableState nameState;

    public SupportingTextLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Function1 onValueChange = value -> {
            nameState.setValue(value);
            return Unit.INSTANCE;
        };
        Function2 supportingText = error == null ? null : (c, ch) -> {
            DialogButtons.text(error, c);
            return Unit.INSTANCE;
        };
        // Given: value, onValueChange, supportingText (bit 12), isError (13) and singleLine (17);
        // the rest at material3's defaults.
        OutlinedTextFieldKt.OutlinedTextField((String) nameState.getValue(), onValueChange, null, false, false, null, null, null, null, null,
                null, null, supportingText, error != null, null, null, null, true, 0, 0, null, null, null, py0.of(composer), 0, 0, 0, 0x7dcffc);
        return Unit.INSTANCE;
    }
}
