/*
 * Who to contact about the hub's subscription, as the hub's status gives it ("support"): name,
 * phone, e-mail and the bank account to pay into.
 */
package unnamed;

import org.json.JSONObject;

public final class HubContact {
    public final String name;
    public final String phone;
    public final String email;
    public final String account;

    public HubContact(String name, String phone, String email, String account) {
        this.name = name;
        this.phone = phone;
        this.email = email;
        this.account = account;
    }

    // Missing keys give "" (a blank account shows the "we'll send it" text).
    public static HubContact from(JSONObject json) {
        JSONObject o = json == null ? new JSONObject() : json;
        return new HubContact(o.optString("name"), o.optString("phone"), o.optString("email"), o.optString("account"));
    }
}
