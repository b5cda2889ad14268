/*
 * What the event stream runs on: the hub client (apiClient; api and a are the names other callers
 * use for it), the stream's open call so it can be cancelled, and find, which turns each received
 * frame into an app event.
 */
package unnamed

import okhttp3.Call

typealias g70 = ApiHolder

class ApiHolder {
    @JvmField var api: AgentApiClient? = null

    val apiClient: AgentApiClient?
        get() = api

    var a: AgentApiClient?
        get() = api
        set(value) {
            api = value
        }

    @JvmField var activeCall: Call? = null

    /**
     * The event of one frame: type is its SSE event name (null to take the JSON's "type"), data
     * its JSON. Unknown or malformed frames give null.
     */
    fun find(type: String?, data: String): Any? = ChatEventParser.parseEvent(type, data)
}
