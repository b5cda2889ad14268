/*
 * What an image painter loads (its input): the loader, the request and the delegate that decides
 * when two requests are the same, so a recomposition with an equal request keeps the image.
 */
package unnamed;

public final class ImageState {
    public final ComposeViews2 registry;
    public final ImageModel request;
    public final ImageModelEqualityDelegate equalityDelegate;

    public ImageState(ComposeViews2 registry, ImageModel request, ImageModelEqualityDelegate equalityDelegate) {
        this.registry = registry;
        this.request = request;
        this.equalityDelegate = equalityDelegate;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImageState)) {
            return false;
        }
        ImageState that = (ImageState) other;
        return registry == that.registry && equalityDelegate == that.equalityDelegate
                && equalityDelegate.areEqual(request, that.request);
    }

    @Override
    public int hashCode() {
        return (registry.hashCode() * 31 + equalityDelegate.hashCode()) * 31 + equalityDelegate.hashOf(request);
    }
}
