/*
 * Text unit arithmetic of compose-ui under the code's names, as TextUnit's inline operators leave
 * it in compiled code: s is the check that the unit is specified, packFloatIntoLong packs a value
 * with a unit type (TextUnitKt.pack).
 */
package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

public final class ChatComposeKt {
    public static void s(long textUnit) {
        ComposeBridges.checkTextUnitArithmetic(textUnit);
    }

    // value with unitType (the unit bits of a packed TextUnit).
    public static long packFloatIntoLong(float value, long unitType) {
        return TextUnitKt.pack(unitType, value);
    }

    // compose-runtime's produceState(initial, key, producer) under the name the link cards call it
    // by: a state starting at initial, set by producer, which restarts when key changes.
    public static androidx.compose.runtime.State rememberKeyedStateHolder(Object initial, Object key, kotlin.jvm.functions.Function2 producer, py0 composer, int changed) {
        return androidx.compose.runtime.SnapshotStateKt.produceState(initial, key, producer, composer, changed);
    }

    // A status shown as a chip (SmallLabels.tagChip).
    public static void StatusChip(String label, py0 composer, int changed) {
        SmallLabels.tagChip(label, composer, changed);
    }

    // The RocketLaunch icon, built once by the settings side panel (HelpPanel).
    public static androidx.compose.ui.graphics.vector.ImageVector rocketLaunchIcon;

    // A settings tab's title (SettingsScreen.title), as the side panel's rows read it.
    public static String labelForCategory(HelpTab tab) {
        return SettingsScreen.title(tab);
    }

    // One chat entry row (ChatEntryRowLambda): the author's profile name over the first message of
    // a run from one author (firstOfGroup), then the message through the chat screen's bubble
    // (MessageBubble, marked when flag: the list's search hit), then each file the message carries
    // (its id in attachments) by name; a tap opens it at the address callback gives for its key
    // (ChatViewModel.attachmentUrl, signed). How the row draws a file is a guess.
    public static void ChatEntryRow(ChatMessage message, boolean firstOfGroup, java.util.Map attachments, ActionCallback callback, boolean flag, Profile profile, py0 composer, int changed) {
        composer.X(-1710450102);
        if (firstOfGroup && !profile.name.isEmpty()) {
            TextKt2.b(profile.name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        }
        MessageBubble.render(message, flag, composer);
        for (String id : message.attachments) {
            UploadedFile file = (UploadedFile) attachments.get(id);
            if (file != null) {
                LinkOpener open = new LinkOpener(8);
                open.h = (android.content.Context) composer.j(z6.b);
                open.i = (String) callback.invoke(file.key);
                QueueKt.button(-1710450103, file.name, open::invoke, composer);
            }
        }
        composer.p(false);
    }
}
