/*
 * What the clipboard holds when the chat pastes from it (uploadCoroutine acts on its kind): a
 * text, a file with its text (FileEntry), or nothing.
 */
package unnamed;

public interface ShareContent {
}
