/*
 * Coil's sizes under the names TimeoutMeasurePolicy uses: Awaitable is a SizeResolver whose size is
 * await's answer, ZeroPolicy.UNDEFINED is Dimension.Undefined, PixelDimensions makes a pixel
 * Dimension (check requires it positive) and SizePair is a Size of two dimensions.
 */
package unnamed

import coil3.size.Dimension
import coil3.size.Size
import coil3.size.SizeResolver

interface Awaitable : SizeResolver {
    suspend fun await(): Any?

    override suspend fun size(): Size = await() as Size
}

object ZeroPolicy {
    @JvmField
    val UNDEFINED: Dimension = Dimension.Undefined
}

object PixelDimensions {
    // Dimension.Pixels requires a positive size.
    fun check(px: Int) {
        require(px > 0) { "px must be > 0." }
    }

    fun of(px: Int): Dimension = Dimension(px)
}

fun SizePair(width: Dimension, height: Dimension): Size = Size(width, height)
