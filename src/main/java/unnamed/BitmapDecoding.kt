/*
 * BitmapDecoder's helpers: toImage wraps a decoded Bitmap as a Coil Image (asImage), and
 * decodeWithBitmapFactory is its kind-0 path: it reads the decoder's source (a Coil ImageSource)
 * through BitmapFactory in the bitmap config the decoder's options ask for, and closes the source.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import coil3.Image
import coil3.asImage
import coil3.decode.DecodeResult
import coil3.request.bitmapConfig

fun Bitmap.toImage(): Image = asImage()

fun decodeWithBitmapFactory(decoder: BitmapDecoder): DecodeResult {
    val source = decoder.source as coil3.decode.ImageSource
    val options = BitmapFactory.Options().apply { inPreferredConfig = decoder.scope.bitmapConfig }
    val bitmap = source.use { it.source().inputStream().use { input -> BitmapFactory.decodeStream(input, null, options) } }
        ?: throw IllegalStateException("BitmapFactory returned a null bitmap: the image data is not a supported format.")
    return DecodeResult(bitmap.toImage(), false)
}
