/*
 * Reads and writes the app's settings in a private SharedPreferences file, and sends the token and
 * licence through a secure store instead. Several getters supply a default when a key is missing,
 * such as an empty token or the "default" workspace, so callers need not handle null for those.
 * Macros are kept as separator-joined records, the licence and one-tap replies as JSON, and pinned
 * and archived threads as string sets. A later block gives these getters other names for other
 * callers and adds a few readers of its own, including a flow that follows the auto-refresh
 * setting as it changes.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.Result.Failure;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import org.json.JSONException;
import org.json.JSONObject;

public final class AppSettings {
    public final SharedPreferences prefs;
    public final PointerBatch secureStore;

    public AppSettings(Context context) {
        // getClass works as a null check here: a null context throws at once rather than inside
        // getSharedPreferences.
        context.getClass();
        this.prefs = context.getSharedPreferences("haedoo", Context.MODE_PRIVATE);
        this.secureStore = PointerBatch.Companion.create(context);
    }

    public final void forgetThread(String oid) {
        oid.getClass();
        // Clears every per-thread key for the id and rewrites the pinned and archived sets without
        // it, all in one editor so that a single apply commits them together.
        prefs.edit()
                .remove("alias:" + oid)
                .remove("rd:" + oid)
                .remove("ch:" + oid)
                .remove("draft:" + oid)
                .putStringSet("pinned", SetHelpers.without(getPinned(), oid))
                .putStringSet("archived", SetHelpers.without(getArchived(), oid))
                .apply();
    }

    public final Set getArchived() {
        // Android's returned string set must not be modified, so it goes through copyToSet before
        // callers see it. A missing key yields an empty set.
        Set<String> set = this.prefs.getStringSet("archived", null);
        return CollectionHelpers.copyToSet(set != null ? set : EmptySets.EMPTY);
    }

    public final String getVoice() {
        String value = this.prefs.getString("cue_pack", null);
        // Falls back to the "harp" pack when no pack has been saved.
        return value == null ? "harp" : value;
    }

    public final float getCueVolume() {
        // The stored volume is clamped to the range 0 to 1, and it is 1 when nothing has been
        // stored.
        return PhoneIconCache.clamp(this.prefs.getFloat("cue_volume", 1.0f), 0.0f, 1.0f);
    }

    public final LicenseInfo getLicense() {
        // The licence is kept as one JSON text in the secure store, and the plain preferences are
        // passed to the read as well. Missing or blank text means there is no licence.
        String licenseJson = this.secureStore.read("license", this.prefs, "license");
        if (licenseJson == null || TextUtils2.isBlank(licenseJson)) {
            return null;
        }
        Object parsed;
        // A parse error is caught and wrapped as a Failure, which the next step turns into null,
        // so corrupt licence text reads as no licence instead of throwing.
        try {
            parsed = new JSONObject(licenseJson);
        } catch (Throwable error) {
            parsed = CoroutineUtils.toFailure(error);
        }
        JSONObject jsonObject = (JSONObject) (parsed instanceof Failure ? null : parsed);
        if (jsonObject == null) {
            return null;
        }
        String key = jsonObject.optString("");
        key.getClass();
        // Absent text fields read as empty strings and absent numbers as 0; only billing has a
        // default of its own.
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
        // The field names match those saveLicense writes, so a saved licence reads back field for
        // field.
        return new LicenseInfo(key, hubSecret, billing, fingerprint, kind, tenant, office, plan, jsonObject.optLong("exp"), jsonObject.optLong("saved_ms"));
    }

    public final List getMacros() {
        // A missing key and empty text both mean there are no macros.
        if (!this.prefs.contains("macros")) {
            return EmptyLists.EMPTY;
        }
        String string = this.prefs.getString("macros", "");
        if (string == null || string.length() == 0) {
            return EmptyLists.EMPTY;
        }
        Iterable entries = TextUtils2.split(string, new char[]{'\u001e'});
        ArrayList destination = new ArrayList();
        Iterator it = entries.iterator();
        while (it.hasNext()) {
            List parts = TextUtils2.split((String) it.next(), new char[]{'\u001f'});
            Macro macro = null;
            // An entry needs at least two fields and non-blank text in the second one; otherwise
            // it is skipped. For example, "Hi" alone, or "Hi" followed by a blank second field,
            // yields no macro.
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
        // The saved address and the default both pass through the same trailing-'/' trim that
        // setServerUrl applies, so the result has the same form either way.
        return TextUtils2.trimEnd(value != null ? value : Defaults.DEFAULT_SERVER_URL, '/');
    }

    public final String getToken() {
        // An absent token reads as the empty string, never as null.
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
        // Drops any copy kept under the same key in the ordinary preferences before the secure
        // store takes the value.
        this.prefs.edit().remove(key).apply();
        this.secureStore.write(key, value);
    }

    public final void putValue(String field, String value) {
        field.getClass();
        SharedPreferences.Editor editor = this.prefs.edit();
        // A null or blank value deletes the key instead of saving it, so the getters then fall
        // back to their defaults.
        if (value == null || TextUtils2.isBlank(value)) {
            editor.remove("" + field);
        } else {
            editor.putString("" + field, value);
        }
        editor.apply();
    }

    public final void saveProfiles(LabelInfo labelInfo) {
        labelInfo.getClass();
        // Writes both profiles in one edit; labelInfo.me and labelInfo.bot must both be non-null.
        this.prefs.edit().putString("me_name", labelInfo.me.name).putString("me_avatar", labelInfo.me.avatar).putString("bot_name", labelInfo.bot.name).putString("bot_avatar", labelInfo.bot.avatar).apply();
    }

    public final void setLastThread(String str) {
        this.prefs.edit().putString("last_thread", str).apply();
    }

    public final void saveLicense(LicenseInfo licenseInfo) throws JSONException {
        // Uses the same field names that getLicense reads, and the resulting JSON text goes to the
        // secure store through saveSecret.
        String string = new JSONObject().put("", licenseInfo.key).put("hub_secret", licenseInfo.hubSecret).put("billing", licenseInfo.billing).put("fingerprint", licenseInfo.fingerprint).put("kind", licenseInfo.kind).put("tenant", licenseInfo.tenant).put("office", licenseInfo.office).put("plan", licenseInfo.plan).put("exp", licenseInfo.exp).put("saved_ms", licenseInfo.savedMs).toString();
        string.getClass();
        saveSecret("license", string);
    }

    public final void saveMacros(List macros) {
        macros.getClass();
        this.prefs.edit().putString("macros", CollectionHelpers.joinToString(macros, "\u001e", null, null, new MacroTransform(3), 30)).apply();
    }

    public final void setServerUrl(String url) {
        url.getClass();
        // The input is trimmed and its trailing '/' removed before saving, which matches the form
        // getServerUrl returns.
        this.prefs.edit().putString("server_url", TextUtils2.trimEnd(TextUtils2.trim(url).toString(), '/')).apply();
    }

    // ── Members callers name differently (each hands on to the one above) ──
    public final Set<String> pinnedThreadIds() {
        return getPinned();
    }

    // The archived threads.
    public final Set<String> mutedThreadIds() {
        return getArchived();
    }

    // The speech recognition language tag; empty means the device's.
    public final String sttLanguage() {
        String value = this.prefs.getString("stt_language", null);
        return value != null ? value : "";
    }

    // The cue sound pack.
    public final String ttsVoice() {
        return getVoice();
    }

    // The cue volume.
    public final float ttsSpeed() {
        return getCueVolume();
    }

    public final float cueVolume() {
        return getCueVolume();
    }

    public final float soundVolume() {
        return getCueVolume();
    }

    // Cues play unless the "mute" pack is chosen.
    public final boolean soundEnabled() {
        return !"mute".equals(getVoice());
    }

    public final List<Macro> shortcuts() {
        return getMacros();
    }

    public final List<Macro> loadChips() {
        return getMacros();
    }

    public final void saveChips(List<Macro> chips) {
        saveMacros(chips);
    }

    public final boolean notificationsEnabled() {
        return isNotificationsEnabled();
    }

    public final String wakeWords() {
        return getWakeWords();
    }

    // The words the voice service listens for.
    public final String keywords() {
        return getWakeWords();
    }

    public final String currentWorkspace() {
        return getWorkspace();
    }

    // The plain settings, as Kotlin callers name them.
    public final SharedPreferences getPreferences() {
        return this.prefs;
    }

    // The install key of the stored licence (it can fetch a new token), or null without one.
    public final String storedCredential() {
        LicenseInfo license = getLicense();
        return license != null ? license.key : null;
    }

    // Saves the names and avatars the hub reports; null leaves them as they are.
    public final void storeServerInfo(LabelInfo labelInfo) {
        if (labelInfo != null) {
            saveProfiles(labelInfo);
        }
    }

    // SharedPreferences holds its listeners only weakly, so the one behind observeAutoRefresh lives here.
    private SharedPreferences.OnSharedPreferenceChangeListener autoRefreshListener;

    // Whether threads refresh on their own (pref "auto_refresh", default on), now and on every change.
    public final Flow<Boolean> observeAutoRefresh() {
        // The flow starts from the current value, so collectors get a value at once; the listener
        // then pushes each later change to "auto_refresh".
        MutableStateFlow<Boolean> flow = StateFlowKt.MutableStateFlow(this.prefs.getBoolean("auto_refresh", true));
        autoRefreshListener = (prefs, key) -> {
            if ("auto_refresh".equals(key)) {
                flow.setValue(prefs.getBoolean(key, true));
            }
        };
        // Each call builds a new flow and a new listener, and the field keeps only the listener
        // from the latest call.
        this.prefs.registerOnSharedPreferenceChangeListener(autoRefreshListener);
        return flow;
    }

    // The one-tap replies kept in the settings ("suggestions", a JSON array of strings), else
    // Suggestions.defaults (also when the saved text doesn't parse).
    public final List<String> soundProfile() {
        String raw = this.prefs.getString("suggestions", null);
        if (raw == null) {
            return Suggestions.defaults;
        }
        // Malformed text, or an element that getString rejects, raises JSONException and returns
        // the defaults, so a partly read list is never returned.
        try {
            org.json.JSONArray array = new org.json.JSONArray(raw);
            List<String> replies = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                replies.add(array.getString(i));
            }
            return replies;
        } catch (JSONException e) {
            return Suggestions.defaults;
        }
    }
}
