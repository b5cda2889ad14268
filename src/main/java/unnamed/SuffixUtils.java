/*
 * Finds in free text the last occurrence of any configured word, after reducing both to lowercase
 * letters and digits, and returns the original text that follows it. normalize produces the
 * reduced string plus a map back to original positions. stripSuffix uses that map to cut the
 * unreduced text. parseWordList turns a comma or newline separated list into words and drops any
 * shorter than three reduced characters.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class SuffixUtils {
    // used when no configured word is long enough
    public static final List endingWords = Lists.asList(
            new String[]{"아라야", "알아야", "아라아", "아나야", "알라야", "아라예", "아라얘", "아라야아", "하라야", "아라냐"}
    );

    public static final StripResult stripSuffix(String text, List addresses) {
        text.getClass();
        addresses.getClass();
        CachedAddress normalText = normalize(text);
        String normalizedText = (String) normalText.first;
        List indexMap = (List) normalText.second;
        if (normalizedText.length() == 0) {
            return new StripResult(false, "");
        }
        int cutIndex = -1;
        Iterator it = addresses.iterator();
        while (it.hasNext()) {
            String normalizedAddress = (String) normalize((String) it.next()).first;
            // Words under three reduced characters are ignored, the same limit parseWordList
            // applies.
            if (normalizedAddress.length() >= 3) {
                normalizedText.getClass();
                normalizedAddress.getClass();
                int lastIndex = (6 & 2) != 0 ? TextUtils2.getLastIndex(normalizedText) : 0;
                int matchIndex = normalizedText.lastIndexOf(normalizedAddress, lastIndex);
                if (matchIndex >= 0) {
                    // Of all matches, the one ending furthest right wins.
                    cutIndex = Math.max(cutIndex, matchIndex + normalizedAddress.length());
                }
            }
        }
        if (cutIndex < 0) {
            return new StripResult(false, "");
        }
        // Example: text "Oak, apt 5" with the word "oak" reduces to "oakapt5", and the match ends
        // at 3. indexMap[3] is 5, so the result is "apt 5". A match reaching the end of the
        // reduced text yields an empty string.
        int originalEnd = cutIndex >= indexMap.size() ? text.length() : ((Number) indexMap.get(cutIndex)).intValue();
        String baseName = text.substring(Math.min(originalEnd, text.length()));
        return new StripResult(true, TextUtils2.trimSpaces(baseName).toString());
    }


    public static final List parseWordList(String raw) {
        Iterable addresses = TextUtils2.splitOn(raw, new char[]{',', '\n'});
        List mapped = new ArrayList(IterableUtils.mapSizeOr(addresses, 10));
        for (Object item : addresses) {
            mapped.add(TextUtils2.trimSpaces((String) item).toString());
        }
        List filtered = new ArrayList();
        for (Object element : mapped) {
            if (((String) normalize((String) element).first).length() >= 3) {
                filtered.add(element);
            }
        }
        return filtered.isEmpty() ? endingWords : filtered;
    }

    public static final CachedAddress normalize(String text) {
        StringBuilder builder = new StringBuilder(text.length());
        List indices = new ArrayList(text.length());
        int charIndex = 0;
        // charIndex always equals i, so each kept character records its own position in the input;
        // for "A-b" the result is "ab" with indices 0 and 2.
        for (int i = 0; i < text.length(); i++) {
            char charAt = text.charAt(i);
            int i2 = charIndex + 1;
            if (Character.isLetterOrDigit(charAt)) {
                builder.append(Character.toLowerCase(charAt));
                indices.add(Integer.valueOf(charIndex));
            }
            charIndex = i2;
        }

        String string = builder.toString();
        return new CachedAddress(string, indices);
    }
}
