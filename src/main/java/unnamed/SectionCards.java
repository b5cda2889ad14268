/*
 * The status panel's sections: section draws a card with a title over its content; wrapContent
 * keeps a content object as a remembered composable lambda under key (LambdaFactory).
 */
package unnamed;

public final class SectionCards {
    public static void section(String title, kotlin.jvm.functions.Function2 content, py0 composer, int changed) {
        CardsBridges.section(title, content, composer, 0);
    }

    public static StatusFooterContent wrapContent(int key, Object block, py0 composer) {
        return LambdaFactory.rememberLambda(key, block, composer);
    }
}
