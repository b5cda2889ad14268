/*
 * A work card's detail as the hub gives it ("detail": a text, or {primary, secondary, items}):
 * shown on the card's page in place of its summary when it holds anything.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class CardDetail {
    public String primary = "";
    public String secondary = "";
    public List<String> items = new ArrayList<>();

    public static CardDetail parse(Object value) {
        CardDetail d = new CardDetail();
        if (value instanceof JSONObject) {
            JSONObject o = (JSONObject) value;
            d.primary = o.optString("primary");
            d.secondary = o.optString("secondary");
            JSONArray items = o.optJSONArray("items");
            for (int i = 0; items != null && i < items.length(); i++) {
                d.items.add(items.optString(i));
            }
        } else if (value instanceof String) {
            d.primary = (String) value;
        }
        return d;
    }
}
