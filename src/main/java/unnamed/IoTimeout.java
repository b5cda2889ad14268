/*
 * The time limit of a ByteSink's operations (okio's Timeout).
 */
package unnamed;

public class IoTimeout extends okio.Timeout {
}
