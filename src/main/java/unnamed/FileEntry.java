/*
 * Value type holding a URI and its accompanying text; equals and hashCode use both fields and call
 * methods on them, so neither may be null.
 */
package unnamed;

public final class FileEntry implements ShareContent {
    public String uri;
    public String text;

    @Override
    public final boolean equals(Object obj) {
        if (!(this == obj || obj instanceof FileEntry && this.uri.equals(((FileEntry)obj).uri) && this.text.equals(((FileEntry)obj).text))) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The URI is weighted by 31 and the text added, so entries that swap uri and text usually
        // hash differently.
        return this.text.hashCode() + this.uri.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return Hashing.concat("File(uri=", this.uri, ", text=", this.text, ")");
    }
}
