package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public final class AppSettings {
    public final SharedPreferences prefs;
    public final PointerBatch secureStore;

    public AppSettings(Context context) {
        context.getClass();
        this.prefs = context.getSharedPreferences("haedoo", Context.MODE_PRIVATE);
        this.secureStore = PointerBatch.Companion.create(context);
    }

    public final void forgetThread(String oid) {
        oid.getClass();
        prefs.edit()
                .remove("alias:" + oid)
                .remove("" + oid)
                .remove("" + oid)
                .remove("draft:" + oid)
                .putStringSet("pinned", SetHelpers.without(getPinned(), oid))
                .putStringSet("archived", SetHelpers.without(getArchived(), oid))
                .apply();
    }

    public final Set getArchived() {
        Set<String> set = this.prefs.getStringSet("archived", null);
        return CollectionHelpers.copyToSet(set != null ? set : EmptySets.EMPTY);
    }

    public final String getVoice() {
        String value = this.prefs.getString("", null);
        return value == null ? "harp" : value;
    }

    public final float getCueVolume() {
        return PhoneIconCache.clamp(this.prefs.getFloat("cue_volume", 1.0f), 0.0f, 1.0f);
    }

    public final LicenseInfo getLicense() {
        String licenseJson = this.secureStore.read("license", this.prefs, "license");
        if (licenseJson == null || TextUtils2.isBlank(licenseJson)) {
            return null;
        }
        Object parsed;
        try {
            parsed = new JSONObject(licenseJson);
        } catch (Throwable error) {
            parsed = CoroutineUtils.toFailure(error);
        }
        JSONObject jsonObject = (JSONObject) (parsed instanceof ResultFailure ? null : parsed);
        if (jsonObject == null) {
            return null;
        }
        String key = jsonObject.optString("");
        key.getClass();
        String hubSecret = jsonObject.optString("hub_secret");
        hubSecret.getClass();
        String billing = jsonObject.optString("billing", Defaults.DEFAULT_BILLING);
        billing.getClass();
        String fingerprint = jsonObject.optString("fingerprint");
        fingerprint.getClass();
        String kind = jsonObject.optString("kind");
        kind.getClass();
        String tenant = jsonObject.optString("tenant");
        tenant.getClass();
        String office = jsonObject.optString("office");
        office.getClass();
        String plan = jsonObject.optString("plan");
        plan.getClass();
        return new LicenseInfo(key, hubSecret, billing, fingerprint, kind, tenant, office, plan, jsonObject.optLong("exp"), jsonObject.optLong("saved_ms"));
    }

    public final List getMacros() {
        if (!this.prefs.contains("macros")) {
            return EmptyLists.EMPTY;
        }
        String string = this.prefs.getString("macros", "");
        if (string == null || string.length() == 0) {
            return EmptyLists.EMPTY;
        }
        Iterable entries = TextUtils2.split(string, new char[]{});
        ArrayList destination = new ArrayList();
        Iterator it = entries.iterator();
        while (it.hasNext()) {
            List parts = TextUtils2.split((String) it.next(), new char[]{});
            Macro macro = null;
            if (parts.size() >= 2) {
                String text = (String) parts.get(1);
                if (!TextUtils2.isBlank(text)) {
                    macro = new Macro((String) parts.get(0), text, !ComposeViews.equal(CollectionHelpers.drop(2, parts), "0"));
                }
            }
            if (macro != null) {
                destination.add(macro);
            }
        }
        return destination;
    }

    public final boolean isNotificationsEnabled() {
        return this.prefs.getBoolean("notifications", true);
    }

    public final Set getPinned() {
        Set<String> set = this.prefs.getStringSet("pinned", null);
        return CollectionHelpers.copyToSet(set != null ? set : EmptySets.EMPTY);
    }

    public final boolean isSendLocationEnabled() {
        return this.prefs.getBoolean("send_location", true);
    }

    public final String getServerUrl() {
        String value = this.prefs.getString("server_url", null);
        return TextUtils2.trimEnd(value != null ? value : Defaults.DEFAULT_SERVER_URL, '/');
    }

    public final String getToken() {
        String value = this.secureStore.read("token", this.prefs, "token");
        return value != null ? value : "";
    }

    public final String getWakeWords() {
        String value = this.prefs.getString("wake_words", null);
        return value != null ? value : "";
    }

    public final String getWorkspace() {
        String value = this.prefs.getString("workspace", null);
        return value != null ? value : "default";
    }

    public final void saveSecret(String key, String value) {
        this.prefs.edit().remove(key).apply();
        this.secureStore.write(key, value);
    }

    public final void putValue(String field, String value) {
        field.getClass();
        SharedPreferences.Editor editor = this.prefs.edit();
        if (value == null || TextUtils2.isBlank(value)) {
            editor.remove("" + field);
        } else {
            editor.putString("" + field, value);
        }
        editor.apply();
    }

    public final void saveProfiles(LabelInfo labelInfo) {
        labelInfo.getClass();
        this.prefs.edit().putString("me_name", labelInfo.me.name).putString("me_avatar", labelInfo.me.avatar).putString("", labelInfo.bot.name).putString("bot_avatar", labelInfo.bot.avatar).apply();
    }

    public final void setLastThread(String str) {
        this.prefs.edit().putString("last_thread", str).apply();
    }

    public final void saveLicense(LicenseInfo licenseInfo) throws JSONException {
        String string = new JSONObject().put("", licenseInfo.key).put("hub_secret", licenseInfo.hubSecret).put("billing", licenseInfo.billing).put("fingerprint", licenseInfo.fingerprint).put("kind", licenseInfo.kind).put("tenant", licenseInfo.tenant).put("office", licenseInfo.office).put("plan", licenseInfo.plan).put("exp", licenseInfo.exp).put("saved_ms", licenseInfo.savedMs).toString();
        string.getClass();
        saveSecret("license", string);
    }

    public final void saveMacros(List macros) {
        macros.getClass();
        this.prefs.edit().putString("macros", CollectionHelpers.joinToString(macros, "", null, null, new MacroTransform(3), 30)).apply();
    }

    public final void setServerUrl(String url) {
        url.getClass();
        this.prefs.edit().putString("server_url", TextUtils2.trimEnd(TextUtils2.trim(url).toString(), '/')).apply();
    }
}
