/*
 * One composer chip (setting) the hub offers: its id, its kind (type "toggle", "cycle", "pick" or
 * "text"), its Korean (name) and English (label) captions, the values a cycle or pick offers, its
 * scope ("thread": chosen per thread, "device": one choice for the whole device) and the value it
 * prefers. a, e and defaultValue are the names other code reads the same values by.
 */
package unnamed

typealias ChipItem = Participant

data class Participant(
    @JvmField val id: String,
    @JvmField val type: String,
    @JvmField val name: String = "",
    @JvmField val label: String = "",
    @JvmField val options: List<String>? = null,
    @JvmField val scope: String = "thread",
    @JvmField val preferredValue: String? = null,
) {
    // The Java form of a call leaving arguments at their defaults (mask = the arguments left
    // out); the values come as given, a null caption or scope taking the default.
    constructor(id: String, type: String, name: String?, label: String?, options: List<String>?, scope: String?, mask: Int) :
        this(id, type, name ?: "", label ?: "", options, scope ?: "thread")

    @JvmField val a: String = id
    @JvmField val e: List<String>? = options
    @JvmField val defaultValue: String = preferredValue ?: ""

    val key: String get() = id
}
