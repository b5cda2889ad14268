/*
 * Bundles source code, language, theme and a list of emphasis locations as one mutable record.
 * equals dereferences code, theme and the list, and hashCode also dereferences language, so these
 * must be set before either runs.
 */
package unnamed;

import java.util.List;

/**
 * 一次高亮任务的全部输入。
 */
public final class HighlightRequest {

    public String code;

    public d33 language;

    public e33 theme;

    public List emphasisLocations;

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof HighlightRequest) {
                HighlightRequest other = (HighlightRequest) o;
                // language is compared by identity, while the other three fields use equals.
                if (code.equals(other.code) && language == other.language && theme.equals(other.theme)
                        && emphasisLocations.equals(other.emphasisLocations)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the four hashes left to right with multiplier 31: ((code*31 + language)*31 +
        // theme)*31 + list.
        int i = code.hashCode() * 31;
        int i1 = (language.hashCode() + i) * 31;
        int i2 = (theme.hashCode() + i1) * 31;
        return emphasisLocations.hashCode() + i2;
    }

    @Override
    public final String toString() {
        String code = this.code;
        d33 language = this.language;
        e33 theme = this.theme;
        List emphasisLocations = this.emphasisLocations;
        return "Builder(code=" + code + ", language=" + language + ", theme=" + theme + ", emphasisLocations=" + emphasisLocations + ")";
    }
}
