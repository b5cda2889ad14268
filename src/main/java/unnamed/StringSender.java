/*
 * Sends string messages to the host that shows them.
 */
package unnamed;

public final class StringSender {
    // Shows a message.
    public interface Host {
        void show(StringMessage message);
    }

    public final Host host;

    public StringSender(Host host) {
        this.host = host;
    }
}
