/*
 * The runtime's remembered composable lambda (ComposableLambdaKt.rememberComposableLambda) under the
 * code's name, as the code's StatusFooterContent: made once per call site and given the new block
 * on every pass, so readers of it recompose when the block changes.
 */
package unnamed;

public final class ComposableLambdas {
    public static StatusFooterContent S(int key, Object block, py0 composer) {
        Object remembered = composer.L();
        if (remembered == ComposerEmpty.a) {
            remembered = new StatusFooterContent(key, true, block);
            composer.g0(remembered);
        } else {
            ((StatusFooterContent) remembered).update(block);
        }
        return (StatusFooterContent) remembered;
    }

    // S under the name the search screen calls it by.
    public static StatusFooterContent wrap(int key, Object block, py0 composer) {
        return S(key, block, composer);
    }

    // S under the name the filter chips call it by.
    public static StatusFooterContent remember(int key, Object block, py0 composer) {
        return S(key, block, composer);
    }
}
