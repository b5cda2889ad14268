/*
 * The settings panel's rows that ChatSettingsContent calls through its Java helpers (SettingsRow,
 * ChatUiHelpers, ChatUtils, Lists, ComposeHelpers) and whose bodies the first commit doesn't hold:
 * a switch row, a section header, the font size slider with its preview, the title field, the
 * silence-before-send slider, the cue pack and volume, the input bar buttons editor, and the text
 * field of the connection tab. Written in Kotlin, as they use Compose's value classes (Dp, Color,
 * KeyboardType) that Java can't reach. Each calls its callback with the new value; the view model
 * saves it (ActionDispatcher).
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.FilterChip
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Slider
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlin.math.roundToInt

object SettingsRows {
    // A labelled switch (RowItem: label, optional subtitle, checked, onChange, enabled); the
    // whole row toggles it.
    @Composable
    @JvmStatic
    fun SwitchRow(item: RowItem) {
        Row(
            Modifier.fillMaxWidth().clickable(enabled = item.enabled) { item.onChange.invoke(!item.checked) }.padding(vertical = 6.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Column(Modifier.weight(1f)) {
                Text(item.label)
                item.subtitle?.let { Text(it, fontSize = 12.sp, color = MaterialTheme.colorScheme.onSurfaceVariant) }
            }
            Switch(item.checked, { item.onChange.invoke(it) }, enabled = item.enabled,
                modifier = Modifier.semantics { contentDescription = item.label })
        }
    }

    // A section's title.
    @Composable
    @JvmStatic
    fun Header(text: String) {
        Text(text, fontSize = 13.sp, color = MaterialTheme.colorScheme.primary)
    }

    @Composable
    @JvmStatic
    fun Divider() {
        HorizontalDivider()
    }

    // Font size (font_scale, 0.85–1.45) with a preview line at that size.
    @Composable
    @JvmStatic
    fun FontSizeSlider(scale: Float, onChange: ActionCallback) {
        Text(Localized.pick("글자 크기", "Font size") + " " + (scale * 100).roundToInt() + "%")
        Slider(scale, { onChange.invoke(it) }, valueRange = 0.85f..1.45f, steps = 11,
            modifier = Modifier.semantics { contentDescription = Localized.pick("글자 크기", "Font size") })
        Text(Localized.pick("답은 이렇게 보여요.", "Replies will look like this."), fontSize = (15 * scale).sp)
    }

    // A one-line text setting that is saved as it is typed.
    @Composable
    @JvmStatic
    fun TitleField(text: String, onChange: ActionCallback) {
        OutlinedTextField(text, { onChange.invoke(it) }, Modifier.fillMaxWidth(), singleLine = true,
            label = { Text(Localized.pick("이름", "Name")) })
    }

    // Seconds of silence before a dictation is sent (voice_quiet_sec, 5–15).
    @Composable
    @JvmStatic
    fun QuietSeconds(seconds: Int, onChange: ActionCallback) {
        Text(Localized.pick("말이 멈추고 ${seconds}초 뒤에 보내요", "Sends after $seconds s of silence"))
        Slider(seconds.toFloat(), { onChange.invoke(it.roundToInt()) }, valueRange = 5f..15f, steps = 9,
            modifier = Modifier.semantics { contentDescription = Localized.pick("침묵 시간", "Silence seconds") })
    }

    // The cue sound packs; the chosen one is marked.
    @JvmField
    val cuePacks = listOf("mute", "soft", "drop", "marimba", "harp", "glass", "basic", "bell", "radio", "alarm")

    // Cue pack chips and the cue volume (cue_volume, 0–1).
    @OptIn(ExperimentalLayoutApi::class)
    @Composable
    @JvmStatic
    fun CueSection(pack: String, volume: Float, onPack: ActionCallback, onVolume: ActionCallback) {
        FlowRow(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
            for (name in cuePacks) {
                FilterChip(pack == name, { onPack.invoke(name) }, label = { Text(name) })
            }
        }
        Slider(volume, { onVolume.invoke(it) }, valueRange = 0f..1f,
            modifier = Modifier.semantics { contentDescription = Localized.pick("신호음 크기", "Cue volume") })
    }

    // The input bar's buttons (Macro: name, text): each can be removed; a new one is added with a
    // name (blank: the text's first words) and the text to send. The whole new list goes to onChange.
    @Composable
    @JvmStatic
    fun InputButtons(buttons: List<*>, onChange: ActionCallback) {
        @Suppress("UNCHECKED_CAST")
        val list = buttons as List<Macro>
        for (button in list) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(button.name.ifBlank { button.text }, Modifier.weight(1f))
                TextButton({ onChange.invoke(list - button) }) { Text(Localized.pick("빼기", "Remove")) }
            }
        }
        var name by remember { mutableStateOf("") }
        var text by remember { mutableStateOf("") }
        OutlinedTextField(name, { name = it }, Modifier.fillMaxWidth(), singleLine = true,
            label = { Text(Localized.pick("단추 이름 (비우면 첫 단어)", "Button name (blank = first words)")) })
        OutlinedTextField(text, { text = it }, Modifier.fillMaxWidth(),
            label = { Text(Localized.pick("보낼 글", "Text to send")) })
        TextButton({
            onChange.invoke(list + Macro(name.trim().ifEmpty { text.trim().split(Regex("\\s+")).take(2).joinToString(" ") }, text.trim(), false))
            name = ""
            text = ""
        }, enabled = text.isNotBlank()) { Text(Localized.pick("추가", "Add")) }
    }

    // A short coloured caption (the connection status).
    @Composable
    @JvmStatic
    fun Caption(text: String, color: Long) {
        Text(text, color = Color(color.toULong()), fontSize = 13.sp)
    }

    // The connection tab's text field: keyboard type and IME action by their int values (KeyboardSpec),
    // the Go action, the visual transformation (a hidden token), the error mark.
    @Composable
    @JvmStatic
    fun TextInput(
        value: String, onChange: ActionCallback, modifier: Modifier, label: (@Composable () -> Unit)?,
        trailing: (@Composable () -> Unit)?, isError: Boolean, transform: VisualTransformation?, keyboard: KeyboardSpec,
        actions: TextFieldShape?, singleLine: Boolean,
    ) {
        OutlinedTextField(
            value, { onChange.invoke(it) }, modifier, label = label, trailingIcon = trailing, isError = isError,
            visualTransformation = transform ?: VisualTransformation.None,
            keyboardOptions = KeyboardOptions(keyboardType = keyboardTypes[keyboard.keyboardType] ?: KeyboardType.Text,
                imeAction = imeActions[keyboard.imeAction] ?: ImeAction.Default),
            keyboardActions = if (actions == null) KeyboardActions.Default else KeyboardActions(onGo = { actions.onGo.invoke(this) }),
            singleLine = singleLine,
        )
    }

    // Compose's KeyboardType and ImeAction by their int values.
    private val keyboardTypes = mapOf(1 to KeyboardType.Text, 2 to KeyboardType.Ascii, 3 to KeyboardType.Number, 4 to KeyboardType.Phone,
        5 to KeyboardType.Uri, 6 to KeyboardType.Email, 7 to KeyboardType.Password, 8 to KeyboardType.NumberPassword)
    private val imeActions = mapOf(1 to ImeAction.Default, 0 to ImeAction.None, 2 to ImeAction.Go, 3 to ImeAction.Search,
        4 to ImeAction.Send, 5 to ImeAction.Previous, 6 to ImeAction.Next, 7 to ImeAction.Done)

    // The scheme colours the settings read from ContentColor: error, errorContainer,
    // onErrorContainer, primary, onSurfaceVariant.
    @JvmStatic
    fun schemeColors(s: androidx.compose.material3.ColorScheme): LongArray =
        listOf(s.error, s.errorContainer, s.onErrorContainer, s.primary, s.onSurfaceVariant).map { it.value.toLong() }.toLongArray()
}
