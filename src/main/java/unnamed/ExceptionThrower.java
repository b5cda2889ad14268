/*
 * Shared object that fills three callback roles with pass-through behavior and also hosts static
 * helpers that always throw. As a text transformer it wraps the text with
 * TransformDefaults.EMPTY_STYLE, as a double mapping it returns its input unchanged, and as an
 * insets listener it returns WindowInsetsCompat.CONSUMED. Most static helpers append their value
 * to the message before throwing, and none of them ever returns.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.view.WindowInsetsCompat;

import java.io.IOException;
import java.util.NoSuchElementException;

public final class ExceptionThrower implements VisualTransformer, InsetsListener, DoubleMapping {
    public final int kIndex;

    @Override
    public TransformedText transform(AnnotatedText text) {
        return new TransformedText(text, TransformDefaults.EMPTY_STYLE);
    }

    @Override
    public double apply(double value) {
        return value;
    }

    public ExceptionThrower(int kIndex) {
        this.kIndex = kIndex;
    }

    @Override
    @NonNull
    public WindowInsetsCompat onApplyWindowInsets(@NonNull View v, @NonNull WindowInsetsCompat insets) {
        // Returning CONSUMED leaves no insets for child views to handle.
        return WindowInsetsCompat.CONSUMED;
    }

    public static void throwIllegalStateWithInt(int selected, @NonNull String message) {
        StringBuilder sb = new StringBuilder(message);
        sb.append(selected);
        throw new IllegalStateException(sb.toString().toString());
    }

    public static void throwIllegalStateWithObject(Object obj, @NonNull String message) {
        throw new IllegalStateException(new StringBuilder(message).append(obj).toString());
    }

    public static void throwNoSuchElement(@NonNull String message) {
        throw new NoSuchElementException(message);
    }

    /**
     * Appends a and then b with no separator, so message "x" with a 1 and b 2 gives "x12".
     */
    public static void throwIllegalArgumentPair(@NonNull String message, Object a, Object b) {
        StringBuilder sb = new StringBuilder(message);
        sb.append(a);
        sb.append(b);
        throw new IllegalArgumentException(sb.toString().toString());
    }

    // The checked IOException is thrown without being declared.
    public static void throwIOExceptionWithObject(Object obj, @NonNull String message) {
        throw sneakyThrow(new IOException(new StringBuilder(message).append(obj).toString()));
    }

    public static void throwIllegalArgumentWithObject(Object obj, @NonNull String message) {
        StringBuilder sb = new StringBuilder(message);
        sb.append(obj);
        throw new IllegalArgumentException(sb.toString().toString());
    }

    /**
     * T is inferred at the call site as an unchecked type, so the cast is erased at runtime and
     * the original checked exception is thrown as it is; the RuntimeException return type only
     * lets callers write throw in front of the call.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
