/*
 * Two jobs under one name. PointerBatch.create(context) is the secure store: secrets (the hub
 * token, the licence JSON) kept in their own private preferences file, away from the plain
 * settings; read falls back to the old copy in the plain settings until saveSecret moves it.
 * PointerBatch(url) is the client of the licence (billing) server at url: register trades an
 * install key for a hub token, a licence and the hub's address, sync renews them for a stored
 * licence. Both answer {token, license, server_url}; a failure throws ApiException or IOException.
 * PointerBatch(0) is an activity's saved-state controller, or (its registry) the registry that
 * saved-state providers register with: both hand on to the activity's SavedStateImpl. It is also
 * the batch of pointer input TouchPointTracker makes from one MotionEvent (samples, motionEvent).
 * PointerBatch.shared is the app-wide instance MainActivity registers with on every start (init).
 * PointerBatch.instance.init(context) starts the reply-notification service when notifications are on.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.content.SharedPreferences
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

class PointerBatch private constructor(
    private val billingUrl: String,
    private val store: SharedPreferences?,
) {
    // The licence client for the billing server at url (trailing slashes dropped).
    constructor(url: String) : this(url.trim().trimEnd('/'), null)

    // ── Saved state of an activity ──────────────────────────────────────
    // The controller or registry (kind 0) of an activity's saved state; the activity sets impl.
    constructor(kind: Int) : this("", null)

    @JvmField
    var impl: SavedStateImpl? = null

    // The controller's registry.
    @JvmField
    var registry: PointerBatch? = null

    // ── A batch of pointer input (kind 0, as TouchPointTracker builds it) ──
    // The PointerSamples made from one MotionEvent, and that event.
    @JvmField
    var samples: MutableList<Any?>? = null

    @JvmField
    var motionEvent: android.view.MotionEvent? = null

    fun getProvider(key: String): Any? = impl!!.getProvider(key)

    fun registerProvider(key: String, provider: Any) = impl!!.registerProvider(key, provider)

    // A provider's part of the restored state, once; null when there is none.
    fun consumeRestoredStateForKey(key: String): Bundle? = impl!!.consumeRestoredStateForKey(key)

    fun performRestore(savedState: Bundle?) = impl!!.performRestore(savedState)

    fun performSave(outState: Bundle) = impl!!.performSave(outState)

    // MainActivity registers itself here on every start, right after opening the "haedoo"
    // preferences, as BootReceiver and KeyboardVoiceActivity call instance.init: the app's start
    // starts the reply-notification service when notifications are on.
    fun register(activity: Activity) = init(activity)

    // ── Secure store ────────────────────────────────────────────────────
    // The stored secret, else the legacy copy under legacyKey in the plain settings.
    fun read(key: String, legacy: SharedPreferences, legacyKey: String): String? =
        store!!.getString(key, null) ?: legacy.getString(legacyKey, null)

    fun write(key: String, value: String) {
        store!!.edit().putString(key, value).apply()
    }

    // ── Licence server ──────────────────────────────────────────────────
    /** Registers this device with an install key. */
    suspend fun register(key: String, screen: String, platform: String, fingerprint: String, appVersion: String): Registration =
        post(
            "/api/register",
            JSONObject().put("key", key).put("screen", screen).put("platform", platform)
                .put("fingerprint", fingerprint).put("app_version", appVersion),
        )

    /** Renews the token and licence of a registered device. */
    suspend fun sync(license: LicenseInfo, appVersion: String): Registration =
        post(
            "/api/sync",
            JSONObject().put("key", license.key).put("fingerprint", license.fingerprint)
                .put("app_version", appVersion),
        )

    private suspend fun post(path: String, body: JSONObject): Registration = withContext(Dispatchers.IO) {
        val request = Request.Builder().url(billingUrl + path)
            .post(body.toString().toRequestBody("application/json; charset=utf-8".toMediaType()))
            .build()
        http.newCall(request).execute().use { response ->
            val text = response.body?.string() ?: ""
            if (!response.isSuccessful) {
                // The message is the body's "error" text, else "HTTP <code>".
                val error = runCatching { JSONObject(text).getString("error") }.getOrNull()
                throw ApiException(error ?: "HTTP ${response.code}").apply {
                    statusCode = response.code
                    this.body = text
                }
            }
            val json = JSONObject(text)
            Registration(json.getString("token"), parseLicense(json.getJSONObject("license")), json.optString("server_url", ""))
        }
    }

    // The licence as the server sends it; the billing server defaults to the one asked, and the
    // time of receipt is kept as savedMs.
    private fun parseLicense(o: JSONObject): LicenseInfo = LicenseInfo(
        o.optString("key"), o.optString("hub_secret"), o.optString("billing", billingUrl), o.optString("fingerprint"),
        o.optString("kind"), o.optString("tenant"), o.optString("office"), o.optString("plan"),
        o.optLong("exp"), System.currentTimeMillis(),
    )

    companion object {
        @JvmField
        val shared = PointerBatch(0)

        private val http = OkHttpClient.Builder().connectTimeout(15, TimeUnit.SECONDS).readTimeout(30, TimeUnit.SECONDS).build()

        /** The secure store of this app. */
        @JvmStatic
        fun create(context: Context): PointerBatch =
            PointerBatch("", context.getSharedPreferences("haedoo_secure", Context.MODE_PRIVATE))

        // The app-wide instance whose init re-arms the reply notifications (BootReceiver,
        // KeyboardVoiceActivity).
        @JvmField
        val instance = PointerBatch(0)
    }

    // ── Reply notifications ─────────────────────────────────────────────
    // Starts the reply-notification service (a foreground service) again when notifications are
    // on; off, it does nothing. Also run after a boot or an update, when nothing else would.
    fun init(context: Context) {
        if (!AppSettings(context).isNotificationsEnabled()) return
        context.startForegroundService(Intent().setClassName(context, "com.mellelia.haedoo.notify.NotificationService"))
    }
}
