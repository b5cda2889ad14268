/*
 * Library calls that the conversation list's Java pieces (cm, uu2, hv0) can't name: functions
 * taking value classes (Dp, Color), whose JVM names Kotlin mangles, and a coroutine exception
 * handler built from a Kotlin lambda. Each hands on to the real library; @JvmName gives it a plain
 * name; a Dp crosses as its float value, a Color as its packed long.
 */
@file:JvmName("ConversationBridges")

package unnamed

import android.util.Log
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.foundation.BorderStroke
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import kotlinx.coroutines.CoroutineExceptionHandler

// BorderStroke(width.dp, brush)
@JvmName("borderStroke")
fun conversationBorderStroke(width: Float, brush: Brush): BorderStroke = BorderStroke(Dp(width), brush)

// animateColorAsState(target, spec): a null spec is the library's default spring.
@Composable
@JvmName("animateColor")
fun conversationAnimateColor(target: Color, spec: AnimationSpec<Color>?): State<Color> =
    animateColorAsState(target, spec ?: spring(), label = "ColorAnimation")

// A CoroutineExceptionHandler that logs what a job throws under tag.
@JvmName("loggingHandler")
fun conversationLoggingHandler(tag: String): CoroutineExceptionHandler =
    CoroutineExceptionHandler { _, throwable -> Log.e(tag, "job failed", throwable) }
