/*
 * The two profiles a chat shows: the user's (me) and the bot's, each a name and an avatar. The
 * hub sends them (/api/profile) and the settings keep them.
 */
package unnamed

typealias Profiles = LabelInfo
typealias ServerInfo = LabelInfo

data class LabelInfo(
    @JvmField var me: Profile = Profile("", null),
    @JvmField var bot: Profile = Profile("", null),
)

// Profile with default arguments for Kotlin callers (Profile() and Profile(name = ...)).
fun Profile(name: CharSequence = "", avatar: String? = null): Profile = Profile(name.toString(), avatar)
