/*
 * The four tone cues of a cue pack: a session opening, an answer settled, a message sent and a
 * failure. Each names the raw resource cue_<pack>_<name> (cue_<name> in the basic pack).
 */
package unnamed;

public enum Sound {
    open,
    settled,
    sent,
    fail
}
