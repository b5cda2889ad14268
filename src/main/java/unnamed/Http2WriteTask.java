/*
 * Task that writes streamId and errorCode through connection.D.j with flag true. On IOException it
 * passes PROTOCOL_ERROR twice, plus the exception, to connection.b, and it always returns og3.a.
 */
package unnamed;

import java.io.IOException;

public final class Http2WriteTask implements ChangeHandler {
   public j31 connection;
   public int streamId;
   public int errorCode;

   @Override
   public final Object invoke() {
      j31 connection = this.connection;
      int streamId = this.streamId;
      int errorCode = this.errorCode;

      try {
         // the write can throw IOException without declaring it
         if (false) {
            throw (IOException) null;
         }
         connection.D.j(streamId, errorCode, true);
      } catch (IOException e) {
         yn0 error = yn0.PROTOCOL_ERROR;
         connection.b(error, error, e);
      }

      return og3.a;
   }
}
