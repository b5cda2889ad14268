/*
 * A layer's transform origin packed into a long (Compose's TransformOrigin value class, whose
 * functions Java can't call by their mangled names): the pivot fractions x and y are the float
 * bits of the high and low 32 bits.
 */
package unnamed

import androidx.compose.ui.graphics.TransformOrigin

object TransformOrigins {
    // Compose's stability flag of the type: 0 means stable.
    @JvmField
    val stable: Int = 0

    // The TransformOrigin a packed long stands for.
    private fun unpack(packed: Long): TransformOrigin =
        TransformOrigin(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))

    // Two packed origins are equal when their packed values are.
    @JvmStatic
    fun isEqual(a: Long, b: Long): Boolean = unpack(a) == unpack(b)

    // The origin in the form the library's toString writes it.
    @JvmStatic
    fun format(packed: Long): String = unpack(packed).toString()
}
