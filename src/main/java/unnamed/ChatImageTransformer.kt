/*
 * The markdown renderer's image transformer for chat messages (the renderer's Coil image
 * transformer, on the app's own async image painter): an image link is loaded through
 * AppHelpers.rememberImagePainter, and its size is the loaded image's once it is there.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.painter.Painter
import com.mikepenz.markdown.model.ImageData
import com.mikepenz.markdown.model.ImageTransformer

object ChatImageTransformer : ImageTransformer {
    @Composable
    override fun transform(link: String): ImageData = ImageData(AppHelpers.rememberImagePainter(link, py0.of(currentComposer)))

    // The painter's own size until its load state holds a loaded painter.
    @Composable
    override fun intrinsicSize(painter: Painter): Size {
        var size by remember(painter) { mutableStateOf(painter.intrinsicSize) }
        if (painter is ImagePainter) {
            painter.state.collectAsState().value.painter?.intrinsicSize?.also { size = it }
        }
        return size
    }
}
