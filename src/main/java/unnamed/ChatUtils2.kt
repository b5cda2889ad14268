/*
 * Static helpers of the chat screen reached under one name: reading and writing a whole text file
 * (UTF-8) for the file-backed stores.
 */
package unnamed

import java.io.File

object ChatUtils2 {
    @JvmStatic
    fun readFileText(file: File): String = file.readText()

    @JvmStatic
    fun writeFileText(file: File, text: String) = file.writeText(text)
}
