/*
 * Reads through the re2 source held by the b31 exchange, and a() returns an ow0 wrapper around
 * that source's timeout. On an IOException, y calls h() on exchange.b and finish(b31.f) before
 * rethrowing. finish moves exchange.d from 5 to 6, swaps the timeout delegate for pc3.d, and calls
 * a() then b() on the old delegate. It passes a non-empty response with source to s31.b when the
 * client and its j are set.
 */
package unnamed;

import java.io.IOException;

public abstract class ExchangeSource implements ny2 {
   public final ow0 timeout;
   public boolean closed;
   public final ServerUrl source;
   public final b31 exchange;

   public ExchangeSource(b31 httpCodec, ServerUrl url) {
      url.getClass();
      this.exchange = httpCodec;
      this.source = url;
      this.timeout = new ow0(((re2)httpCodec.c.i).g.a());
   }

   @Override
   public final pc3 a() {
      return this.timeout;
   }

   public final void finish(z01 response) {
      response.getClass();
      b31 exchange = this.exchange;
      int state = exchange.d;
      // A d of 6, which finish itself sets, makes repeat calls return quietly; any other value but
      // 5 throws, e.g. d = 4 gives "state: 4".
      if (state != 6) {
         if (state == 5) {
            ow0 timeout = this.timeout;
            pc3 delegate = timeout.e;
            timeout.e = pc3.d;
            delegate.a();
            delegate.b();
            exchange.d = 6;
            if (response.size() > 0) {
               yz1 client = exchange.a;
               if (client != null) {
                  AuthenticatorDefaults cookies = client.j;
                  if (cookies != null) {
                     s31.b(cookies, this.source, response);
                  }
               }
            }
         } else {
            StringBuilder message = new StringBuilder("state: ");
            message.append(exchange.d);
            throw new IllegalStateException(message.toString());
         }
      }
   }

   @Override
   public long y(un sink, long byteCount) {
      // I/O failures are rethrown unchanged without being declared
      try {
         b31 exchange = this.exchange;
         sink.getClass();
         try {
            return ((re2)exchange.c.i).y(sink, byteCount);
         } catch (Exception exception) {
            if (exception instanceof IOException) {
               exchange.b.h();
               this.finish(b31.f);
            }
            throw exception;
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * The unchecked cast lets any Throwable escape as itself; the return type only lets callers
    * write throw.
    */
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
