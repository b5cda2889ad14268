/*
 * Runs dnsResolver.a on address.a and then moves stateRef from a pm1 value to om1.a. The move
 * happens whether the lookup returns or throws UnknownHostException; other exceptions leave the
 * state unchanged. a always returns -1. dnsResolver, address and stateRef must be set first.
 */
package unnamed;

import java.net.UnknownHostException;
import java.util.concurrent.atomic.AtomicReference;

public final class DnsCheckTask extends z43 {
    public uh0 dnsResolver;
    public th0 address;
    public AtomicReference stateRef;

    public DnsCheckTask(String host, boolean lenient) {
        super(host, lenient);
    }

    @Override
    public final long a() {
        om1 checked = om1.a;
        AtomicReference stateRef = this.stateRef;
        th0 address = this.address;
        try {
            // Lets the compiler accept the catch below; the lookup may throw it at run time
            if (false) {
                throw (UnknownHostException) null;
            }
            this.dnsResolver.a(address.a);
            Object prevValue;
            // The loop retries only while the value is a pm1 and compareAndSet fails. It stops
            // once the swap succeeds or another thread has replaced the pm1 value.
            do {
                prevValue = stateRef.get();
            } while (prevValue instanceof pm1 && !stateRef.compareAndSet(prevValue, checked));
        } catch (UnknownHostException e) {
            Object prevValue;
            do {
                prevValue = stateRef.get();
            } while (prevValue instanceof pm1 && !stateRef.compareAndSet(prevValue, checked));
        }
        return -1L;
    }
}
