/*
 * Drives a shared state: blink clears a true value after 1.4 seconds, and pulse writes timestamps.
 */
package unnamed

import kotlinx.coroutines.delay

class CursorBlinker(@JvmField val state: WritableState) {

    suspend fun blink() {
        // The state must hold a Boolean here.
        if (state.getValue() as Boolean) {
            delay(1400)
            state.setValue(false)
        }
    }

    // Publishes the current time every five seconds until cancelled.
    suspend fun pulse() {
        while (true) {
            state.setValue(System.currentTimeMillis())
            delay(5000)
        }
    }
}
