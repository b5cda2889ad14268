/*
 * Immutable five-field record with value equality. clientId, text and attachments must be
 * non-null, or the constructor throws NullPointerException, while threadId may be null. equals,
 * hashCode and toString all cover every field, in the same order.
 */
package unnamed;

import java.util.List;

public final class OutboxEntry {
   public final String clientId;
   public final String threadId;
   public final String text;
   public final List attachments;
   public final long atMillis;

   public OutboxEntry(String clientId, String threadId, String text, List attachments, long atMillis) {
      clientId.getClass();
      text.getClass();
      attachments.getClass();
      this.clientId = clientId;
      this.threadId = threadId;
      this.text = text;
      this.attachments = attachments;
      this.atMillis = atMillis;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof OutboxEntry)) {
         return false;
      } else {
         OutboxEntry other = (OutboxEntry)o;
         if (!ComposeViews.equal(this.clientId, other.clientId)) {
            return false;
         } else if (!ComposeViews.equal(this.threadId, other.threadId)) {
            return false;
         } else if (!ComposeViews.equal(this.text, other.text)) {
            return false;
         } else if (!ComposeViews.equal(this.attachments, other.attachments)) {
            return false;
         } else {
            return this.atMillis == other.atMillis;
         }
      }
   }

   @Override
   public final int hashCode() {
      int result = this.clientId.hashCode() * 31;
      String threadId = this.threadId;
      // The running value, (clientId hash * 31 + threadId hash, or 0 when null) * 31, goes to
      // HashParts.ofString with the text. That result goes to HashParts.ofObject with the
      // attachments, and the Long hash of atMillis is added at the end with no final multiply.
      int textHash = HashParts.ofString((result + (threadId == null ? 0 : threadId.hashCode())) * 31, 31, this.text);
      result = HashParts.ofObject(this.attachments, textHash, 31);
      return Long.hashCode(this.atMillis) + result;
   }

   @Override
   public final String toString() {
      // Hashing.builderOf (a StringBuilder of the parts) waits on UI code, so its equal in StringJoins is used.
      return StringJoins.builderOf("OutboxEntry(clientId=", this.clientId, ", threadId=", this.threadId, ", text=")
         .append(this.text)
         .append(", attachments=")
         .append(this.attachments)
         .append(", atMillis=")
         .append(this.atMillis)
         .append(")")
         .toString();
   }
}
