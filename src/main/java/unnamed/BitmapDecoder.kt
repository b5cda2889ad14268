/*
 * Decodes an image into an ImageBitmapResult while holding a permit from the body semaphore, so
 * concurrent decodes are limited to its permit count. Kind 0 hands the decoder to
 * decodeWithBitmapFactory; other kinds need source to be an ImageDecoder.Source and closeable an
 * AutoCloseable. scope and body are lateinit and must be set before decode is called.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.ImageDecoder
import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit

class BitmapDecoder(@JvmField val kind: Int) {
    lateinit var scope: DecoderScope
    lateinit var body: Semaphore
    @JvmField var source: Any? = null
    @JvmField var closeable: Any? = null

    suspend fun decode(): ImageBitmapResult {
        // Kind 0 decodes on an interruptible block, every other kind through ImageDecoder.
        if (kind == 0) {
            return body.withPermit {
                // runInterruptible runs the blocking decode so that cancelling the coroutine
                // interrupts the thread.
                runInterruptible { decodeWithBitmapFactory(this@BitmapDecoder) }
            }
        }
        return body.withPermit {
            (closeable as AutoCloseable).use {
                val flag = BoolBox()
                val imageSource = source as ImageDecoder.Source
                val listener = object : ImageDecoder.OnHeaderDecodedListener {
                    override fun onHeaderDecoded(decoder: ImageDecoder, info: ImageDecoder.ImageInfo, src: ImageDecoder.Source) {
                        // The mutability flag given to the decoder is the same one returned in the
                        // result, so the two always agree.
                        decoder.isMutableRequired = flag.value
                    }
                }
                val bitmap: Bitmap = ImageDecoder.decodeBitmap(imageSource, listener)
                ImageBitmapResult(bitmap.toImage(), flag.value)
            }
        }
    }
}
