/*
 * The app's image loader: loads a request's data (an http(s) URL through OkHttp, a content: or
 * file: URI through the content resolver) on the IO dispatcher and decodes it into a bitmap,
 * scaled down to the requested size when one is given. Decoded bitmaps are kept in a small memory
 * cache by the request's key.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.util.LruCache
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.IOException
import java.util.concurrent.TimeUnit

class ComposeViews2(@JvmField val context: Context) {
    @JvmField val client: OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(15, TimeUnit.SECONDS).readTimeout(30, TimeUnit.SECONDS).build()

    // About 16 MB of bitmaps.
    @JvmField val cache = object : LruCache<String, Bitmap>(16 * 1024 * 1024) {
        override fun sizeOf(key: String, value: Bitmap): Int = value.byteCount
    }

    suspend fun load(request: ImageModel): Bitmap {
        val key = request.key?.toString() ?: request.data.toString()
        cache.get(key)?.let { return it }
        val bytes = withContext(Dispatchers.IO) { read(request.data) }
        val bitmap = withContext(Dispatchers.Default) { decode(bytes, request.widthPx, request.heightPx) }
            ?: throw IOException("Can't decode the image of $key")
        cache.put(key, bitmap)
        return bitmap
    }

    private fun read(data: Any): ByteArray {
        val text = data.toString()
        val uri = data as? Uri ?: Uri.parse(text)
        return when (uri.scheme) {
            "http", "https" -> client.newCall(Request.Builder().url(text).build()).execute().use { response ->
                if (!response.isSuccessful) throw IOException("HTTP ${response.code}")
                response.body?.bytes() ?: ByteArray(0)
            }
            else -> context.contentResolver.openInputStream(uri)?.use { it.readBytes() }
                ?: throw IOException("Can't open $text")
        }
    }

    // Decodes at the smallest power-of-two sample that still covers the requested size.
    private fun decode(bytes: ByteArray, width: Int?, height: Int?): Bitmap? {
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeByteArray(bytes, 0, bytes.size, bounds)
        var sample = 1
        if (width != null && height != null && width > 0 && height > 0) {
            while (bounds.outWidth / (sample * 2) >= width && bounds.outHeight / (sample * 2) >= height) sample *= 2
        }
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.size, BitmapFactory.Options().apply { inSampleSize = sample })
    }
}
