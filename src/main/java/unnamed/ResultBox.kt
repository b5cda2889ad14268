/*
 * Result.box-impl, which Java can't name: a runCatching value (a value, or a kotlin.Result.Failure)
 * as the kotlin.Result object that a suspend lambda returning Result hands back.
 */
package unnamed

object ResultBox {
    @JvmStatic
    fun box(value: Any?): Any = Result.success(value)
}
