/*
 * The stages of the push-to-talk radio, in the order the notification's switches read their
 * ordinals: ready to talk, waiting for the wake word, listening (silence countdown running),
 * sending, sent, and failed.
 */
package unnamed;

public enum RadioStage {
    Pause,
    // Listening for the wake word
    Waiting,
    IsListening,
    Sending,
    Sent,
    Error
}
