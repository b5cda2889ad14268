/*
 * Read positions as the hub keeps them (epoch milliseconds, the same clock as its thread times).
 */
package unnamed

object VersionCheck {
    // The read position to record for a read made on this device at localRead: that time itself.
    @JvmStatic
    fun tempMark(localRead: Long): Long = localRead
}
