/*
 * Forwards values given to i on to sink, and exposes sink through d and parent through h.
 */
package unnamed;

public final class ForwardingHandle implements a80, u90 {
   public os sink;
   public j90 parent;

   @Override
   public u90 d() {
      os sink = this.sink;
      if (sink != null) {
         return sink;
      }

      return null;
   }

   @Override
   public j90 h() {
      return this.parent;
   }

   @Override
   public void i(Object value) {
      // Calling i while sink is null throws NullPointerException.
      this.sink.i(value);
   }
}
