/*
 * The wake-word list parser (SuffixUtils.parseWordList) under the name the listen loop calls.
 */
package unnamed;

import java.util.List;

public final class WordLists {
    private WordLists() {
    }

    public static List of(String raw) {
        return SuffixUtils.parseWordList(raw);
    }
}
