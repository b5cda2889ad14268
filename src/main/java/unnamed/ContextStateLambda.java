/*
 * The chat header's three actions over the open chat's messages (kinds 0, 1, 2), as the chat screen
 * builds them and the header's menu shows them (ChatHeaderMenu): no first-commit file holds their
 * bodies; they are written from the first commit's menu words. Kind 0 copies the chat's text
 * without the agent's tool lines ("Copy text only"; MarkdownText.isToolLine, code blocks kept),
 * kind 1 copies it whole ("Copy all (with commands)") and kind 2 hands it whole to the share sheet
 * ("Export chat"). Messages are taken in the screen's order and set apart by a blank line.
 */
package unnamed;

import android.content.Intent;

import java.util.List;

public final class ContextStateLambda implements cx0 {
    public final int kind;
    public android.content.Context context;
    public androidx.compose.runtime.MutableState uiState;

    public ContextStateLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        String text = transcript(((ChatUiState) uiState.getValue()).messages, kind != 0);
        if (kind == 2) {
            Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text);
            context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } else {
            ChatUtils.copyText(context, "chat", text);
        }
        return kotlin.Unit.INSTANCE;
    }

    // The messages' texts, each without its tool lines unless withCommands (lines in code blocks stay).
    static String transcript(List messages, boolean withCommands) {
        StringBuilder out = new StringBuilder();
        for (Object message : messages) {
            StringBuilder kept = new StringBuilder();
            boolean inCode = false;
            for (String line : ((ChatMessage) message).content.split("\n", -1)) {
                if (line.startsWith("```")) {
                    inCode = !inCode;
                }
                if (withCommands || inCode || !MarkdownText.isToolLine(line)) {
                    kept.append(line).append('\n');
                }
            }
            String text = kept.toString().trim();
            if (!text.isEmpty()) {
                out.append(out.length() > 0 ? "\n\n" : "").append(text);
            }
        }
        return out.toString();
    }
}
