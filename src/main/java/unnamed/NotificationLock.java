/*
 * The monitor NotificationService's finish tasks hold while they post: several can end at once
 * on the IO threads, and postNotification reads and writes the service's maps.
 */
package unnamed;

public final class NotificationLock {
}
