/*
 * The fleet: the other devices (members) the hub sees, and which member ids this device has
 * already seen (so new ones can be told apart).
 */
package unnamed

data class FleetMember(
    @JvmField val id: String,
    @JvmField val name: String,
)

data class FleetState(
    @JvmField val members: List<FleetMember>,
    @JvmField val seenIds: Set<String>,
)
