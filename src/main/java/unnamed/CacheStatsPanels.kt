/*
 * The token-usage screen's panels (TokenUsageContent; the first commit has their callers only): a
 * titled section (StatSection), the ledger overview of what GET /api/usage gave (Overview: the
 * period's totals, the accounts' limit windows, the recent turns), and the header's two buttons
 * (textButton with the refresh icon, iconButton with the close icon). Kotlin, as material3's Text,
 * colours and sizes take value classes.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import java.util.Locale

object CacheStatsPanels {
    private fun t(korean: String, english: String) = StringResources.localized(korean, english)

    // A section: its title, then its content.
    @JvmStatic
    @Composable
    fun StatSection(title: String, content: @Composable () -> Unit) {
        Column(Modifier.fillMaxWidth().padding(top = 14.dp)) {
            Text(title, fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
            content()
        }
    }

    // The ledger overview: totals of the period, the accounts' windows, the recent turns.
    @JvmStatic
    @Composable
    fun Overview(usage: ValidationResult) {
        val s = usage.totals
        StatSection(t("합계", "Totals")) {
            StatRow(t("요청", "Requests"), t("${s.request}회 (성공 ${s.success})", "${s.request} (${s.success} ok)"))
            StatRow(t("입력", "Input"), tokens(s.input))
            StatRow(t("캐시", "Cache"), tokens(s.cache))
            StatRow(t("출력", "Output"), tokens(s.output))
            StatRow(t("합계 토큰", "Total tokens"), tokens(s.sum))
            s.hitPercent?.let { StatRow(t("캐시 적중", "Cache hit"), "$it%") }
            s.costDollars?.let { StatRow(t("비용", "Cost"), String.format(Locale.US, "$%.4f", it)) }
            StatRow(t("평균 시간", "Average time"), String.format(Locale.US, "%.1f s", s.averageMs / 1000.0))
        }
        if (usage.accounts.isNotEmpty()) {
            StatSection(t("계정 한도", "Account limits")) {
                for (a in usage.accounts) {
                    val state = when {
                        a.restingUntil != null -> t("쉬는 중 ", "resting until ") + UiHelpers.formatRelativeTimeNow(a.restingUntil!!)
                        a.active -> t("사용 중", "active")
                        a.usable -> t("대기", "standby")
                        else -> t("쓸 수 없음", "unusable")
                    }
                    StatRow(a.label, state)
                    for (w in a.windows) {
                        w as ValidationResult.Window
                        StatRow("  " + w.name, "${w.usedPercent}%")
                    }
                }
            }
        }
        if (usage.turns.isNotEmpty()) {
            StatSection(t("최근 대화", "Recent turns")) {
                for (turn in usage.turns) {
                    StatRow(turn.question, UiHelpers.formatRelativeTimeNow(turn.finishedMs) +
                        if (turn.disconnect) t(" · 끊김", " · disconnected") else "")
                }
            }
        }
    }

    @Composable
    private fun StatRow(label: String, value: String) {
        Row(Modifier.fillMaxWidth().padding(top = 4.dp)) {
            Text(label, Modifier.weight(1f), fontSize = 13.sp, maxLines = 1)
            Text(value, fontSize = 13.sp, color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
    }

    // ParamsCapture's bar: four token counts (input, cache, output, the rest) as one stacked bar,
    // each segment as wide as its share of the sum, in the scheme's colours; nothing when all are 0.
    @JvmStatic
    @Composable
    fun StackedBar(first: Long, second: Long, third: Long, fourth: Long) {
        val parts = longArrayOf(first, second, third, fourth)
        if (parts.sum() <= 0L) return
        val scheme = MaterialTheme.colorScheme
        val colors = listOf(scheme.primary, scheme.secondary, scheme.tertiary, scheme.outline)
        Row(Modifier.fillMaxWidth().padding(top = 6.dp).height(8.dp)) {
            for (i in parts.indices) {
                if (parts[i] > 0L) Box(Modifier.weight(parts[i].toFloat()).fillMaxHeight().background(colors[i]))
            }
        }
    }

    private fun tokens(n: Long) = String.format(Locale.US, "%,d", n)

    // fo3.k: a TextButton with its click and content (the other arguments left at their defaults).
    @JvmStatic
    @Composable
    fun textButton(onClick: () -> Unit, content: @Composable RowScope.() -> Unit) = TextButton(onClick, content = content)

    // ch3.f: an IconButton with its click and content.
    @JvmStatic
    @Composable
    fun iconButton(onClick: () -> Unit, content: @Composable () -> Unit) = IconButton(onClick, content = content)

    // ShareIconCache.iconContent / buttonContent: the refresh and close icons of the header's buttons.
    @JvmField
    val refreshContent: @Composable RowScope.() -> Unit = { Icon(Icons.Filled.Refresh, t("새로 고침", "Refresh")) }

    @JvmField
    val closeContent: @Composable () -> Unit = { Icon(Icons.Filled.Close, t("닫기", "Close")) }

    // The scheme's onBackground as a packed colour (m00: ContentColor.o, the screen's content colour).
    @JvmStatic
    fun onBackground(scheme: ColorScheme): Long = scheme.onBackground.value.toLong()
}
