/*
 * Small text composables that single labels are shown with (reached from Java as
 * SmallLabels.tagChip(text, composer, changed) and the like): a tag or status chip (the text on a
 * rounded surfaceVariant ground), a count badge (small onSurfaceVariant text), an error text
 * (error colour) and a section label (primary, titleSmall). Each restarts by itself.
 */
@file:JvmName("SmallLabels")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
@JvmName("tagChip")
fun tagChip(text: String) {
    Text(
        text, fontSize = 11.sp, color = MaterialTheme.colorScheme.onSurfaceVariant,
        modifier = Modifier.background(MaterialTheme.colorScheme.surfaceVariant, RoundedCornerShape(6.dp))
            .padding(horizontal = 6.dp, vertical = 2.dp),
    )
}

@Composable
@JvmName("countBadge")
fun countBadge(text: String) {
    Text(text, fontSize = 11.sp, color = MaterialTheme.colorScheme.onSurfaceVariant)
}

@Composable
@JvmName("errorText")
fun errorText(text: String) {
    Text(text, fontSize = 12.sp, color = MaterialTheme.colorScheme.error)
}

@Composable
@JvmName("sectionLabel")
fun sectionLabel(text: String) {
    Text(text, style = MaterialTheme.typography.titleSmall, color = MaterialTheme.colorScheme.primary)
}
