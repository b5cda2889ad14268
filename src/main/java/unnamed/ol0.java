/*
 * The text field's editing buffer (Compose's EditingBuffer) as edit commands see it: a holds the
 * text, b and c are the selection's start and end; b(i) reads a char and a(start, end) deletes a
 * range, moving the selection with the text.
 */
package unnamed;

public final class ol0 {
    public final Chars a;
    public int b;
    public int c;

    public ol0(String text, int selectionStart, int selectionEnd) {
        this.a = new Chars(text);
        this.b = selectionStart;
        this.c = selectionEnd;
    }

    // The char at index.
    public char b(int index) {
        return this.a.text.charAt(index);
    }

    // Deletes [start, end); a selection edge after the range moves back by its length, one inside it
    // moves to start.
    public void a(int start, int end) {
        int min = Math.min(start, end);
        int max = Math.max(start, end);
        this.a.text.delete(min, max);
        this.b = shifted(this.b, min, max);
        this.c = shifted(this.c, min, max);
    }

    private static int shifted(int index, int min, int max) {
        if (index >= max) {
            return index - (max - min);
        }
        return index > min ? min : index;
    }

    // The buffer's text; b is its length.
    public static final class Chars {
        public final StringBuilder text;

        public Chars(String text) {
            this.text = new StringBuilder(text);
        }

        public int b() {
            return this.text.length();
        }

        @Override
        public String toString() {
            return this.text.toString();
        }
    }
}
