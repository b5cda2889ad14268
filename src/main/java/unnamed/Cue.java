/*
 * The moments a cue sound marks: a chat opened, an answer settled, a message sent (leave) and a
 * failure.
 */
package unnamed;

public enum Cue {
    openFlag,
    settled,
    leave,
    Fail
}
