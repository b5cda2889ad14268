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
    // (MessageBubble). The attachments map, the callback and the flag are taken and not shown:
    // nothing in the tree tells how the row shows them.
    public static void ChatEntryRow(ChatMessage message, boolean firstOfGroup, java.util.Map attachments, ActionCallback callback, boolean flag, Profile profile, py0 composer, int changed) {
        composer.X(-1710450102);
        if (firstOfGroup && !profile.name.isEmpty()) {
            TextKt2.b(profile.name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        }
        MessageBubble.render(message, false, composer);
        composer.p(false);
    }
}
