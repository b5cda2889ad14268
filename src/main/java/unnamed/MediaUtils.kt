/*
 * The app's scratch files for media (photos, recordings, files being uploaded) under
 * cache/media: init names the directory for the application, cleanupTempDir deletes the files in
 * it older than a day.
 */
package unnamed

import android.app.Application
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object MediaUtils {
    @Volatile
    var tempDir: File? = null

    @JvmStatic
    fun init(application: Application) {
        tempDir = File(application.cacheDir, "media")
    }

    suspend fun cleanupTempDir() = withContext(Dispatchers.IO) {
        val cutoff = System.currentTimeMillis() - 86_400_000L
        tempDir?.listFiles()?.forEach { if (it.lastModified() < cutoff) it.deleteRecursively() }
        Unit
    }
}
