/*
 * Builds a ServiceAction from its label and the service PendingIntent it sends.
 */
package unnamed;

import android.app.PendingIntent;

public final class ServiceActionBuilder {
    public final CharSequence title;
    public final PendingIntent intent;

    public ServiceActionBuilder(CharSequence title, PendingIntent intent) {
        this.title = title;
        this.intent = intent;
    }

    public ServiceAction build() {
        return new ServiceAction(title, intent);
    }
}
