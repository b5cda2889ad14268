/*
 * Kotlin names of the stream events: SseSession sends ConnectionEvent as Event.
 */
package unnamed

typealias Event = ConnectionEvent
