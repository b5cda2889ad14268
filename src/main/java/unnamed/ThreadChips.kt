/*
 * The chip selections the hub keeps per thread key (prefs key "thread_chips"): selected chips,
 * tools and skills, each mapping a thread key to the ids chosen there. ma3 is the name the change
 * event holds it by; the maps are LinkedHashMaps because ChipItemsKt.mergeNewChatEntries takes one.
 */
package unnamed

typealias ChipPreferences = ma3

interface ma3 {
    val chips: LinkedHashMap<String, Set<String>>
    val tools: LinkedHashMap<String, Set<String>>
    val skills: LinkedHashMap<String, Set<String>>
}

data class ThreadChips(
    override val chips: LinkedHashMap<String, Set<String>>,
    override val tools: LinkedHashMap<String, Set<String>>,
    override val skills: LinkedHashMap<String, Set<String>>,
) : ma3
