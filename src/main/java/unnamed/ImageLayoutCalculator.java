/*
 * Works out a markdown text's inline image content and the images drawn outside it (the block of
 * a derived state): a pair of the inline content map and the list of LinkRanges.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ImageLayoutCalculator implements Function0 {
    public AnnotatedText text;
    public TextRange node;
    public ImageLoader imageLoader;
    public Density density;
    public ImageStateHolder sizeState;
    public ImageSizing sizing;
    public StateList measuredSizes;
    public float fontSizePx;
    public List imageNodes;

    @Override
    public Object invoke() {
        LinkCollector collector = new LinkCollector();
        Function2 onSize = (url, size) -> measuredSizes.map.put(url, size);
        Map inlineContent = AppUiUtils2.buildImageLayouts(text, node, imageLoader, density,
                ((SizeValue) sizeState.getValue()).value, sizing, measuredSizes.map, fontSizePx, true, imageNodes,
                collector, onSize, 0);
        return new CachedAddress(inlineContent, collector.links);
    }
}
