/*
 * A painter that loads its image asynchronously (Coil's AsyncImagePainter, the app's own): once
 * remembered in a composition it loads its input (an ImageState) on its scope and draws the
 * loaded bitmap; a new, different input (updateState) loads again. state is the flow of its load
 * states (Empty, Loading, Success, Error), each passed through transform first and then to
 * onState. It is a Kotlin class because a Painter's size is a value class.
 */
package unnamed

import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlin.coroutines.cancellation.CancellationException

class ImagePainter(input: ImageState) : Painter(), RememberObserver {
    /** The load states of an ImagePainter. */
    sealed class State {
        abstract val painter: Painter?

        object Empty : State() {
            override val painter: Painter? get() = null
        }

        class Loading(override val painter: Painter?) : State()
        class Success(override val painter: Painter) : State()
        class Error(override val painter: Painter?, @JvmField val error: Throwable) : State()
    }

    @JvmField var scope: CoroutineScope? = null
    @JvmField var transform: PainterTransform = DEFAULT_TRANSFORM
    @JvmField var onState: kotlin.jvm.functions.Function1<Any?, Any?>? = null
    @JvmField var contentScale: ContentScale = ContentScale.Fit
    @JvmField var filterQuality: Int = 1
    @JvmField var previewHandler: Any? = null

    @JvmField val input = MutableStateFlow(input)
    @JvmField val state = MutableStateFlow<State>(State.Empty)

    private var current: Painter? by mutableStateOf(null)
    private var alpha = 1.0f
    private var colorFilter: ColorFilter? = null
    private var job: Job? = null

    // A different input (by the request's equality delegate) is loaded anew.
    fun updateState(next: ImageState) {
        if (input.value != next) input.value = next
    }

    override val intrinsicSize: Size
        get() = current?.intrinsicSize ?: Size.Unspecified

    override fun DrawScope.onDraw() {
        current?.apply { draw(size, alpha, colorFilter) }
    }

    override fun applyAlpha(alpha: Float): Boolean {
        this.alpha = alpha
        return true
    }

    override fun applyColorFilter(colorFilter: ColorFilter?): Boolean {
        this.colorFilter = colorFilter
        return true
    }

    override fun onRemembered() {
        val scope = scope ?: return
        job?.cancel()
        job = scope.launch {
            input.collectLatest { load(it) }
        }
    }

    override fun onForgotten() {
        job?.cancel()
        job = null
    }

    override fun onAbandoned() = onForgotten()

    private suspend fun load(input: ImageState) {
        publish(State.Loading(current))
        val next = try {
            State.Success(BitmapPainter(input.registry.load(input.request).asImageBitmap(), filterQuality = qualityOf(filterQuality)))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            State.Error(null, e)
        }
        publish(next)
    }

    private fun publish(next: State) {
        val shown = transform.invoke(next) as State
        current = shown.painter
        state.value = shown
        onState?.invoke(shown)
    }

    companion object {
        // FilterQuality by its number: 0 None, 1 Low, 2 Medium, 3 High.
        @JvmStatic
        fun qualityOf(value: Int): FilterQuality = when (value) {
            0 -> FilterQuality.None
            2 -> FilterQuality.Medium
            3 -> FilterQuality.High
            else -> FilterQuality.Low
        }

        @JvmField val DEFAULT_TRANSFORM: PainterTransform = PainterTransform.DEFAULT
    }
}
