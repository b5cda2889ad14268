/*
 * Shared helpers the code reaches by one name (SessionState also builds on it). The radix check is
 * Kotlin's (kotlin.text.CharsKt.checkRadix).
 */
package unnamed;

import kotlin.text.CharsKt;

public class BaseViewModel {
    // Throws IllegalArgumentException unless radix is 2..36; returns it.
    public static int checkRadix(int radix) {
        return CharsKt.checkRadix(radix);
    }

    // modifier.imePadding() (foundation-layout): keeps the content above the keyboard.
    public static androidx.compose.ui.Modifier C(androidx.compose.ui.Modifier modifier) {
        return androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.imePadding(modifier);
    }

    // The code-entry form's fixed texts: q the install code field's label, r its placeholder, s the
    // device name field's label, t the billing server field's label (FormText), u the settings
    // button's label (RequestLambda).
    public static final StatusFooterContent q = new StatusFooterContent(-1841364125, false, new FormText(0));
    public static final StatusFooterContent r = new StatusFooterContent(-1841364094, false, new FormText(1));
    public static final StatusFooterContent s = new StatusFooterContent(-1841364063, false, new FormText(2));
    public static final StatusFooterContent t = new StatusFooterContent(-1841364032, false, new FormText(3));
    public static final StatusFooterContent u = new StatusFooterContent(-1841364001, false, new RequestLambda(0));

    // Whether an install code can be sent: something other than blanks was typed.
    public static boolean t(String code) {
        return !code.trim().isEmpty();
    }

    // modifier.background(color, shape) (foundation), under the name the link cards call it by.
    public static androidx.compose.ui.Modifier o(androidx.compose.ui.Modifier modifier, long color, androidx.compose.ui.graphics.Shape shape) {
        return ChatUiBridges.backgroundColor(modifier, color, shape);
    }

    // checkRadix under the name Hashing.validateAll calls it by (throws unless 2..36).
    public static void validate(int radix) {
        checkRadix(radix);
    }

    // modifier.background(color, shape) (Backgrounds.background), under CategoryUi's name.
    public static androidx.compose.ui.Modifier background(androidx.compose.ui.Modifier modifier, long color, androidx.compose.ui.graphics.Shape shape) {
        return Backgrounds.background(modifier, color, shape);
    }

    // modifier.background(color, shape) (Backgrounds.background) under ChatSettingsContent's name
    // (the refused-connection banner).
    public static androidx.compose.ui.Modifier tint(androidx.compose.ui.Modifier modifier, long color, androidx.compose.ui.graphics.Shape shape) {
        return Backgrounds.background(modifier, color, shape);
    }

    // modifier.alpha(alpha) (the support contact's pulsing dot).
    public static androidx.compose.ui.Modifier alpha(androidx.compose.ui.Modifier modifier, float alpha) {
        return CardsBridges.alphaOf(modifier, alpha);
    }

    // Uploads the file at uri to the hub (uploadCoroutine's pasted file, the input bar's picked one):
    // the first commit's ChatActionsLambda default kind reads its name, type and size through the
    // resolver (re-encoding a large photo as JPEG), then the presign (POST /api/uploads) and the PUT
    // of its body; the file as the hub now holds it. Blocks its caller until both calls are done.
    public static UploadedFile uploadFile(ChatViewModel viewModel, android.net.Uri uri) throws java.io.IOException, InterruptedException {
        PendingAttachment file = (PendingAttachment) new ChatActionsLambda(viewModel.context.getApplicationContext(), uri, null, 14).j(null, null);
        long size = file.size;
        UploadTarget target = (UploadTarget) kotlinx.coroutines.BuildersKt.runBlocking(kotlinx.coroutines.Dispatchers.getIO(),
                (scope, continuation) -> viewModel.api.presignUpload(file.name, file.mime, size, (kotlin.coroutines.Continuation) continuation));
        kotlinx.coroutines.BuildersKt.runBlocking(kotlinx.coroutines.Dispatchers.getIO(), (scope, continuation) -> viewModel.api.putUpload(target,
                file.body, (kotlin.coroutines.Continuation) continuation));
        return new UploadedFile(target.id, target.key, file.name, file.mime, size);
    }

    // Drops the staged file key from the composer (the input bar's remove).
    public static void unstage(ChatViewModel viewModel, String key) {
        kotlinx.coroutines.flow.MutableStateFlow state = viewModel.stateFlow;
        ChatUiState current;
        java.util.List<KeyedItem> kept;
        do {
            current = (ChatUiState) state.getValue();
            kept = new java.util.ArrayList<>();
            for (KeyedItem item : current.staged) {
                if (!item.key.equals(key)) {
                    kept.add(item);
                }
            }
        } while (!state.compareAndSet(current, ChatUiState.copyWith(current, null, null, null, false, false, null, kept, null, null, null, null, false, false, null, null, null, null, null, false, null, false, false, null, null, null, null, null, null, null, null, null, 0.0f, false, false, null, false, false, null, false, null, null, null, null, null, null, null, null, null, false, false, false, 0, null, false, null, null, 0.0f, null, 0L, null, null, null, null, ~(1 << 6), -1)));
    }

    // Compose's Key(nativeKeyCode): the Android key code packed into a Key value.
    public static long toKeyCode(int nativeKeyCode) {
        return androidx.compose.ui.input.key.Key_androidKt.Key(nativeKeyCode);
    }

    // Runs the loop on this thread until block (a one-argument suspend function) has ended; its
    // value (ChatActionsLambda kind 8 waits for its job so).
    public static Object awaitSuspending(LoopDispatcher loop, kotlin.jvm.functions.Function1 block) throws InterruptedException {
        return loop.runUntilComplete(block);
    }

    // t under the name ChatActionsLambda kind 9 calls it by: something other than blanks.
    public static boolean isValid(String text) {
        return t(text);
    }
}
