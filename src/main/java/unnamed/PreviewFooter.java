/*
 * The content of a TitledImageCard (kind 11): PreviewTitle with the title h and description i,
 * then, when there is one, the image at j (loaded by oi1 kind 2) across the card, 180 dp high.
 * A composable lambda (composer, changed flags) that skips when nothing changed.
 */
package unnamed;

import android.graphics.Bitmap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.AndroidImageBitmap;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PreviewFooter implements Function2 {
    public final int kind;
    public String h;
    public String i;
    public String j;

    public PreviewFooter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        py0 composer = (py0) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ComposeCardsKt.PreviewTitle(h, i, composer, 0);
        if (j == null) {
            return Unit.INSTANCE;
        }
        composer.startReplaceableGroup(-1046337245);
        Object loader = composer.rememberedValue();
        if (composer.changed(j) || loader == ComposerEmpty.a) {
            loader = new oi1(j, null, 2);
            composer.updateRememberedValue(loader);
        }
        Bitmap bitmap = (Bitmap) TabIcons.rememberKeyedStateHolder(null, j, (Function2) loader, composer, 0).getValue();
        if (bitmap != null) {
            Spacer.space(composer, Sizing.height(Modifier.Companion, 6.0f));
            Modifier fill = Sizing.height(Sizing.fillWidth(Modifier.Companion, 1.0f), 180.0f);
            androidx.compose.foundation.ImageKt.Image(SearchBridges.searchBitmapPainter(new AndroidImageBitmap(bitmap)), null, fill,
                    androidx.compose.ui.Alignment.Companion.getCenter(), a70.b, 1.0f, null, composer, 0, 0);
        }
        composer.endReplaceableGroup();
        return Unit.INSTANCE;
    }
}
