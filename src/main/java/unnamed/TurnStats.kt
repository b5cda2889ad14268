/*
 * The stats of one finished turn as message_ended's "turn" object gives them: tokens read and
 * written, cost in US dollars and how long the turn took.
 */
package unnamed

data class TurnStats(
    @JvmField val inputTokens: Long,
    @JvmField val outputTokens: Long,
    @JvmField val costUsd: Double,
    @JvmField val durationMs: Long,
) : Progress
