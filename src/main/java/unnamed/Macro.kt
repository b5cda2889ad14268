/*
 * One chip of the chip bar (a macro): its name, the text it puts in, and whether a tap sends that
 * text at once. The name is its key: lists are merged by it.
 */
package unnamed

typealias ChipEntry = Macro

data class Macro(
    @JvmField val name: String,
    @JvmField val text: String,
    @JvmField val autoSend: Boolean,
) {
    fun key(): String = name
}
