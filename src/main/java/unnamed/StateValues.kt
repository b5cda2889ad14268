/*
 * A new observable state holding a value (the runtime's mutableStateOf with structural equality),
 * under the name AppUtils calls it by.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf

fun mutableValueOf(value: Any?): MutableValue = mutableStateOf(value)
