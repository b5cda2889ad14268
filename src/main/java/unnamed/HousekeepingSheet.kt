/*
 * The housekeeping sheet's parts that no first-commit file holds, around the first commit's own
 * pieces (HaedooLayoutKt, PercentBarContent, ItemRenderer). Entry is its opening point in the
 * settings panel's connection tab ("Hub computer") and shows HaedooLayoutKt.OptionsSheet while
 * ChatViewModel.housekeepingShown is set: the sheet reads the hub machine's figures when it shows
 * (ChatViewModel.refreshHousekeeping, which also runs every 5 s while it is open), its action
 * reads them again, and Close or Back closes it. Body is the sheet's body (b21 kind 0): a title row
 * with the action and Close, the readings' rows (HousekeepingStats.toRows, each an indexed row in
 * a bordered box) and the programs using the most memory in a list (ItemRenderer: name, bar,
 * amount, percent).
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

object HousekeepingSheet {
    @Composable
    @JvmStatic
    fun Entry(viewModel: ChatViewModel) {
        TextButton({ viewModel.housekeepingShown.value = true }, Modifier.fillMaxWidth()) {
            Text(Localized.pick("허브 컴퓨터", "Hub computer"), Modifier.fillMaxWidth())
        }
        if (viewModel.housekeepingShown.value) {
            // The action is off while it reads.
            val busy = remember { mutableStateOf(false) }
            val onShown = remember(viewModel) { handler { viewModel.viewModelScope.launch { viewModel.refreshHousekeeping() } } }
            val onAction = remember(viewModel) {
                handler {
                    busy.value = true
                    viewModel.viewModelScope.launch {
                        try {
                            viewModel.refreshHousekeeping()
                        } finally {
                            busy.value = false
                        }
                    }
                }
            }
            val onDismiss = remember(viewModel) { handler { viewModel.housekeepingShown.value = false } }
            HaedooLayoutKt.OptionsSheet(viewModel.housekeeping.value, viewModel.housekeepingPrograms.value, !busy.value,
                onShown, onAction, onDismiss, py0.of(currentComposer), 0)
        }
    }

    private fun handler(block: () -> Unit) = object : ChangeHandler {
        override fun invoke(): Any {
            block()
            return Unit
        }
    }

    @Composable
    @JvmStatic
    fun Body(stats: HousekeepingStats?, items: List<*>?, enabled: Boolean, onAction: ChangeHandler, onDismiss: ChangeHandler) {
        val programs = items.orEmpty().filterIsInstance<ProgramUsage>()
        Surface(Modifier.fillMaxWidth().padding(12.dp), shape = RoundedCornerShape(16.dp)) {
            Column(Modifier.padding(16.dp)) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(Localized.pick("허브 컴퓨터", "Hub computer"), Modifier.weight(1f), fontSize = 18.sp)
                    TextButton({ onAction.invoke() }, enabled = enabled) { Text(Localized.pick("다시 읽기", "Refresh")) }
                    TextButton({ onDismiss.invoke() }) { Text(Localized.pick("닫기", "Close")) }
                }
                if (stats == null) {
                    Reading()
                } else {
                    Rows(stats.toRows())
                }
                if (programs.isNotEmpty()) {
                    Programs(programs, Modifier.weight(1f, fill = false))
                }
            }
        }
    }

    // Before the first reading came.
    @Composable
    private fun Reading() {
        HaedooLayoutKt.LabelText(Localized.pick("읽는 중…", "Reading…"), Modifier, false, false, false, py0.of(currentComposer), 0, 28)
    }

    // The readings: each (label, value) an indexed row of the bordered box.
    @Composable
    private fun Rows(rows: List<*>) {
        val composer = py0.of(currentComposer)
        val box = AppUiUtils.rememberCachedValue(-1517212904, { _: Any?, c: Any?, _: Any? ->
            val inner = py0.of(c)
            rows.forEachIndexed { index, row ->
                val pair = row as CachedAddress
                inner.startMovableGroup(-1517212905, pair.first)
                val line = AppUiUtils.rememberCachedValue(-1517212906, { scope: Any?, c2: Any?, _: Any? ->
                    val rowComposer = py0.of(c2)
                    val weight = (scope as androidx.compose.foundation.layout.RowScope).run { Modifier.weight(1f) }
                    HaedooLayoutKt.LabelText(pair.first as String, weight, false, false, false, rowComposer, 0, 28)
                    HaedooLayoutKt.LabelText(pair.second as String, Modifier, true, true, false, rowComposer, 0, 0)
                }, inner)
                HaedooLayoutKt.PageIndicator(index, line, inner, 0)
                inner.endMovableGroup()
            }
        }, composer)
        HaedooLayoutKt.Header(box, composer, 0)
        HaedooLayoutKt.Gap(12, composer, 0)
    }

    // The programs: ItemRenderer draws each row, its bar against the largest share.
    @Composable
    private fun Programs(programs: List<ProgramUsage>, modifier: Modifier) {
        val renderer = ItemRenderer()
        renderer.items = programs
        renderer.offset = programs.maxOf { it.percent }
        val key = remember { ComposeLambda(28) }
        LazyColumn(modifier) {
            items(programs.size, key = { key.j(it, programs[it])!! }) { index ->
                renderer.invoke(this, index, py0.of(currentComposer), 0)
            }
        }
    }
}
