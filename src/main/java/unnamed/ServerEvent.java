/*
 * A server stream event as the notification service sees it (NotificationService.handleEvent).
 */
package unnamed;

public interface ServerEvent {
}
