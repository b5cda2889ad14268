/*
 * An event offered to CategoryUi.consumeEvent.
 */
package unnamed;

public class EventData {
}
