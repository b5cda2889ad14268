/*
 * Consumer of window layout information, as LayoutInfoSource listeners take it.
 */
package unnamed;

public interface InfoConsumer extends androidx.core.util.Consumer<LayoutInfo> {
}
