/*
 * Compose PaddingValues made from four plain dp numbers (start, top, end, bottom), as the code
 * builds them from Java. Kotlin, as PaddingValues' members take value classes (Dp).
 */
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

class PaddingSpec(start: Float, top: Float, end: Float, bottom: Float) :
    PaddingValues by PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
