/*
 * The link cards' url clean-up (kind 10): a url found in text without the punctuation that ends
 * the sentence around it (LinkPreviewParser.trailingPunctuation), e.g. "https://a.b/c)." gives
 * "https://a.b/c".
 */
package unnamed;

public final class tu0 implements ActionCallback {
    public final int kind;

    public tu0(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return trim((String) value);
    }

    public static String trim(String url) {
        int end = url.length();
        while (end > 0 && LinkPreviewParser.trailingPunctuation.indexOf(url.charAt(end - 1)) >= 0) {
            end--;
        }
        return url.substring(0, end);
    }
}
