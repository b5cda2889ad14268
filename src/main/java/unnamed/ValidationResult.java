/*
 * What the hub's GET /api/usage gives (AgentApiClient.fetchUsage), as the token-usage screen shows it:
 * timestamp (as_of_ms, the status line's "as of"), the period's totals, the accounts' limits and
 * the recent turns (CacheStatsPanels.Overview).
 */
package unnamed;

import java.util.List;

public final class ValidationResult {
    public long timestamp;
    public UsageTotals totals;
    public List<AccountLimit> accounts;
    public List<TurnRow> turns;

    // One limit window of an account (AccountLimit.windows): name ("5h", "7d"), percent used and
    // when it resets.
    public static final class Window {
        public String name;
        public int usedPercent;
        public long resetsAt;
    }
}
