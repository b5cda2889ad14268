/*
 * An option of ComposableContentLambda's option menu (a: its id; "default" is the built-in one).
 * No first-commit file holds the class: a stand-in with the one field the code reads.
 */
package unnamed;

public final class eo3 {
    public final String a;

    public eo3(String a) {
        this.a = a;
    }
}
