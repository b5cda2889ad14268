/*
 * The hub's subscription status as GET /api/status gives it, for the status panel: the status
 * code (state: clock, expired, locked, readonly, revoked; null while the hub is fine), the office's
 * label, the customer code, plan and paid-until date, the amount due and the payer name for a bank
 * transfer, and the support contact (contact, also read as chunk).
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import org.json.JSONObject;

public final class HubStatus {
    public String state;
    public String label;
    public Number customerCode;
    public String plan;
    public String paidUntil;
    public long amount;
    public String payer;
    public HubContact contact;
    public HubContact chunk;

    // The status in a reply of /api/status; null while the hub reports no status code.
    public static HubStatus from(JSONObject json) {
        if (json == null || json.isNull("code") || json.optString("code").isEmpty()) {
            return null;
        }
        HubStatus status = new HubStatus();
        status.state = json.optString("code");
        status.label = json.optString("label");
        Object code = json.opt("customer_code");
        status.customerCode = code instanceof Number ? (Number) code : null;
        status.plan = json.optString("plan");
        Object paid = json.opt("paid_until");
        // A number is a time in ms, shown as its date.
        status.paidUntil = paid instanceof Number
                ? new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date(((Number) paid).longValue()))
                : json.optString("paid_until");
        status.amount = json.optLong("amount");
        status.payer = json.optString("payer");
        status.contact = status.chunk = HubContact.from(json.optJSONObject("support"));
        return status;
    }

    // The amount due as text, "" when none is due.
    public String amountText() {
        if (amount <= 0) {
            return "";
        }
        return StringResources.pick(String.format(Locale.US, "%,d원", amount), String.format(Locale.US, "₩%,d", amount));
    }

    // The name to pay under: the hub's payer name, else the office's name with its customer code.
    public String payerName() {
        if (payer != null && !payer.isBlank()) {
            return payer;
        }
        return customerCode == null ? displayName() : displayName() + " " + customerCode;
    }

    // The office's name (the label), else Haedoo's.
    public String displayName() {
        return label != null && !label.isBlank() ? label : StringResources.pick("해두", "Haedoo");
    }
}
