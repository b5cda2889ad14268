/*
 * Puts a prompt and the text that goes with it into one message: the prompt alone when there is no
 * text, else the prompt, a blank line and the text. (Only the caller is in the first commit; the
 * blank-line join is a guess.)
 */
package unnamed;

public final class PromptText {
    private PromptText() {
    }

    public static String combine(String prompt, String contents) {
        if (contents == null || contents.trim().isEmpty()) {
            return prompt;
        }
        return prompt + "\n\n" + contents;
    }
}
