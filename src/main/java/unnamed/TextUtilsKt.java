/*
 * String helpers that switch between exact and case-insensitive matching on a flag, plus repeat,
 * replace-all and a radix-aware integer parse that returns null on bad input.
 */
package unnamed;

public abstract class TextUtilsKt extends StringUtilsBase {
    public static final boolean endsWithIgnoreCase(String str, String str2, boolean z) {
        // Calling getClass dereferences str, so a null string fails at once with
        // NullPointerException.
        str.getClass();
        // On the ignore-case path the region starts at the length difference; if str2 is longer,
        // that offset is negative and regionMatches returns false.
        return !z ? str.endsWith(str2) : str.regionMatches(true, str.length() - str2.length(), str2, 0, str2.length());
    }

    public static final boolean equalsNullableIgnoreCase(String str, String str2) {
        // Two nulls are equal; a null against a non-null is not.
        return str == null ? str2 == null : str.equalsIgnoreCase(str2);
    }

    public static final boolean regionMatchesImpl(String str, int i, String str2, int i2, int i3, boolean z) {
        str.getClass();
        str2.getClass();
        return !z ? str.regionMatches(i, str2, i2, i3) : str.regionMatches(z, i, str2, i2, i3);
    }

    public static final String repeat(int i, String str) {
        str.getClass();
        // Negative counts go to the failure helper; 0 and 1 return early without allocating.
        if (i < 0) {
            Unreachable.failWithMessage(i, 46, "Count 'n' must be non-negative, but was ");
            return null;
        }
        if (i == 0) {
            return "";
        }
        if (i == 1) {
            return str.toString();
        }
        int length = str.length();
        if (length != 0) {
            if (length == 1) {
                char cCharAt = str.charAt(0);
                char[] cArr = new char[i];
                for (int i2 = 0; i2 < i; i2++) {
                    cArr[i2] = cCharAt;
                }
                return new String(cArr);
            }
            // General case: with i 3 and "ab" the builder is sized 6 and receives "ab" three
            // times, giving "ababab".
            StringBuilder sb = new StringBuilder(str.length() * i);
            int i3 = 1;
            if (1 <= i) {
                while (true) {
                    sb.append((CharSequence) str);
                    if (i3 == i) {
                        break;
                    }
                    i3++;
                }
            }
            return sb.toString();
        }
        return "";
    }

    public static final String replaceChar(String str, char c, char c2) {
        str.getClass();
        String strReplace = str.replace(c, c2);
        strReplace.getClass();
        return strReplace;
    }

    public static final String replaceString(String str, String str2, String str3) {
        str.getClass();
        str2.getClass();
        int iIndexOf = TextUtils2.indexOf(str, str2, 0, false);
        if (iIndexOf < 0) {
            return str;
        }
        int length = str2.length();
        // Capacity estimate for a single replacement; a negative sum means the int arithmetic
        // overflowed.
        int iLength = (str.length() - length) + str3.length();
        if (iLength < 0) {
            throw new OutOfMemoryError();
        }
        StringBuilder sb = new StringBuilder(iLength);
        int length2 = 0;
        do {
            sb.append(str, length2, iIndexOf).append(str3);
            length2 = iIndexOf + length;
            if (iIndexOf >= str.length()) {
                break;
            }
            // Searching resumes past the match, by at least one char so an empty search string
            // still advances; with "aXbX", "X" and "-", matches at 1 and 3 give "a-b-".
            iIndexOf = TextUtils2.indexOf(str, str2, iIndexOf + (length >= 1 ? length : 1), false);
        } while (iIndexOf > 0);
        return sb.append(str, length2, str.length()).toString();
    }

    public static final boolean startsWithOffset(String str, String str2, int i, boolean z) {
        str.getClass();
        return !z ? str.startsWith(str2, i) : regionMatchesImpl(str, i, str2, 0, str2.length(), z);
    }

    public static final boolean startsWithIgnoreCase(String str, String str2, boolean z) {
        str.getClass();
        str2.getClass();
        return !z ? str.startsWith(str2) : regionMatchesImpl(str, 0, str2, 0, str2.length(), z);
    }

    /**
     * Returns null for an empty string, a lone sign, any character that is not a digit in the
     * radix, or a value outside int range.
     */
    public static final Integer parseIntOrNull(int i, String str) {
        str.getClass();
        BaseViewModel.checkRadix(i);
        int length = str.length();
        if (length == 0) {
            return null;
        }
        int i4 = 0;
        char cCharAt = str.charAt(0);
        // Lower bound for the negated accumulator: minus Integer.MAX_VALUE for positive input,
        // replaced by Integer.MIN_VALUE once a minus sign is seen.
        int i2 = -2147483647;
        int i3;
        boolean z;
        if (cCharAt < '0') {
            i3 = 1;
            if (length == 1) {
                return null;
            }
            switch (cCharAt) {
                case '+':
                    z = false;
                    break;
                case '-':
                    i2 = Integer.MIN_VALUE;
                    z = true;
                    break;
                default:
                    return null;
            }
        } else {
            i3 = 0;
            z = false;
        }
        // The value is accumulated as a negative number so that Integer.MIN_VALUE can be parsed.
        int i5 = -59652323;
        while (i3 < length) {
            int iDigit = Character.digit((int) str.charAt(i3), i);
            if (iDigit < 0) {
                return null;
            }
            // The first time the accumulator drops below the initial i5, i5 is replaced by the
            // limit divided by the radix; still being below that bound means one more multiply
            // would overflow.
            if (i4 < i5) {
                if (i5 != -59652323) {
                    return null;
                }
                i5 = i2 / i;
                if (i4 < i5) {
                    return null;
                }
            }
            int i6 = i4 * i;
            // Rejects the digit if subtracting it would pass the limit; for "-128" in radix 10 the
            // accumulator goes 0, -1, -12, -128 and the sign flag returns it unnegated.
            if (i6 < i2 + iDigit) {
                return null;
            }
            i4 = i6 - iDigit;
            i3++;
        }
        return z ? Integer.valueOf(i4) : Integer.valueOf(-i4);
    }

    // startsWithIgnoreCase under the name most callers use.
    public static final boolean startsWith(String str, String str2, boolean z) {
        return startsWithIgnoreCase(str, str2, z);
    }

    // endsWithIgnoreCase under the name most callers use.
    public static final boolean endsWith(String str, String str2, boolean z) {
        return endsWithIgnoreCase(str, str2, z);
    }
}
