/*
 * Renders preview cards for links found in text. LinkPreviews pulls a list of links from the text
 * once per text value and calls LinkItem for each one. LinkItem waits for a preview value and,
 * based on its target type, shows ChannelSection, ImageCard or TitledImageCard. TitledImageCard
 * hands its content to ContentCard, and ImageCard places PlayButton and a caption after a loaded
 * bitmap. Every composable follows the same sequence: compute changed bits into i2, rebuild cached
 * objects only when their key bits or an empty slot call for it, then store an object holding its
 * own arguments into s.d of the scope from composer.s().
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.AndroidImageBitmap;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;

import java.util.List;
import java.util.Set;
import kotlin.sequences.Sequence;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.text.Regex;

public abstract class ComposeCardsKt {
    // Shape shared by the preview cards.
    public static final RoundedCornerShape cardShape = bk2.a(8.0f);

    /**
     * Lays out statusFooterContent inside a card clipped to cardShape that runs callback on click.
     * The j7 draw action gets the A color of the ContentColor read from m00.a, and padding of 12,
     * 2, 0, 2 is applied after it.
     */
    public static final void ContentCard(ChangeHandler callback, StatusFooterContent statusFooterContent, py0 composer, int i) {
        composer.Y(418248418);
        int i2;
        // Bits 0–2 of i2 come from the caller when (i & 6) is nonzero; otherwise they are 4 when
        // composer.h(callback) is true and 2 when false. Bits 3–5 follow the same rule for
        // statusFooterContent, checked with 48 and set to 32 or 16.
        if ((i & 6) == 0) {
            i2 = (composer.h(callback) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.h(statusFooterContent) ? 32 : 16;
        }
        // Example: with i = 0 and both checks true, i2 = 36 and 36 & 19 = 0, so the second
        // argument is true. With both false, i2 = 18 and 18 & 19 = 18 gives false, and only the
        // composer.R() branch runs.
        if (composer.O(i2 & 1, (i2 & 19) != 18)) {
            long j = ((ContentColor) composer.j(m00.a)).A;
            Modifier m = ChatListHelpers.j(PaddingModifiers.m(DimenTokens.b, 0.0f, 420.0f, 1), cardShape);
            // z is true only when callback's bits equal 4, so the dh(4) click wrapper is rebuilt
            // for a changed callback or when the slot holds ComposerEmpty.a; otherwise the stored
            // one is reused.
            boolean z = (i2 & 14) == 4;
            Object onClick = composer.L();
            Object intCache = ComposerEmpty.a;
            if (z || onClick == intCache) {
                dh dhVar = new dh(4);
                dhVar.h = callback;
                composer.g0(dhVar);
                onClick = dhVar;
            }
            Modifier l = StringResources.k(m, false, null, null, (ChangeHandler) onClick, 15);
            // The draw action is keyed on the color value j, so a different color from m00.a
            // rebuilds the j7 instance holding it.
            boolean e = composer.e(j);
            Object drawAction = composer.L();
            if (e || drawAction == intCache) {
                j7 j7Var = new j7(3);
                j7Var.h = j;
                composer.g0(j7Var);
                drawAction = j7Var;
            }
            Modifier m3 = SizeModifiers.padAroundDefaults(ContextElementLookup.n(l, (ActionCallback) drawAction), 12.0f, 2.0f, 0.0f, 2.0f, 4);
            MeasurePolicy measurePolicy = t00.a(rf.c, AuthenticatorDefaults.t, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.l();
            Modifier a = AnimationFactory.L(composer, m3);
            ThemeSource.c.getClass();
            // The sequence from composer.a0() to composer.p(true) brackets the card's layout. The
            // updateIfChanged calls and initCompositionState run after the branch on composer.S
            // and before the footer content is emitted, in the same order used by ChannelSection,
            // PlayButton and ImageCard.
            composer.a0();
            if (composer.S) {
                composer.k(yc1.Z);
            } else {
                composer.j0();
            }
            AppUiUtils2.updateIfChanged(AuthenticatorDefaults.E, composer, measurePolicy);
            AppUiUtils2.updateIfChanged(AuthenticatorDefaults.D, composer, localMap);
            AppUiUtils2.updateIfChanged(AuthenticatorDefaults.F, composer, Integer.valueOf(hashCode));
            AppUiUtils2.initCompositionState(composer);
            AppUiUtils2.updateIfChanged(AuthenticatorDefaults.C, composer, a);
            // (i2 >> 3) & 14 moves the footer's bits down by three places: 32 becomes 4, 16
            // becomes 2, and 48 from TitledImageCard becomes 6.
            statusFooterContent.j(composer, (i2 >> 3) & 14);
            composer.p(true);
        } else {
            composer.R();
        }
        // On both branches, the same callback, statusFooterContent and original i are stored in a
        // d2 instance on s.d.
        RestartScope s = composer.s();
        if (s != null) {
            d2 d2Var = new d2(10);
            d2Var.h = callback;
            d2Var.j = statusFooterContent;
            d2Var.i = i;
            s.d = d2Var;
        }
    }

    /**
     * Shows the image painted from channelId in a bordered, clickable box sized by
     * PaddingModifiers.d with 40 and 340. LinkItem passes an ImagePreview's imageUrl here.
     */
    public static final void ChannelSection(String channelId, ChangeHandler changeHandler, py0 composer, int i) {
        composer.Y(1564784092);
        // Unlike ContentCard, both checks always run and the caller's i is OR-ed in. channelId
        // sets bit 4 or 2 through composer.f, and changeHandler sets bit 32 or 16 through
        // composer.h.
        int i2 = i | (composer.f(channelId) ? 4 : 2) | (composer.h(changeHandler) ? 32 : 16);
        if (composer.O(i2 & 1, (i2 & 19) != 18)) {
            ImagePainter rememberImagePainter = AppHelpers.rememberImagePainter(channelId, composer);
            MutableStateFlow painterState = rememberImagePainter.state;
            // While the painter's state value is an og instance, nothing is laid out: a z30(2)
            // with the same arguments is stored and the method returns before reaching the z30(1)
            // path at the end.
            if (SettingsRow.r(painterState, painterState.getValue(), composer, 0, 0).getValue() instanceof ImagePainter.State.Error) {
                RestartScope s = composer.s();
                if (s != null) {
                    z30 z30Var = new z30(2);
                    z30Var.h = channelId;
                    z30Var.i = changeHandler;
                    s.d = z30Var;
                    return;
                }
                return;
            }
            Modifier d = PaddingModifiers.d(PaddingModifiers.m(DimenTokens.b, 0.0f, 420.0f, 1), 40.0f, 340.0f);
            Modifier borderRing = SizeModifiers.r(ChatListHelpers.j(d, cardShape), 1.0f, ((ContentColor) composer.j(m00.a)).A, cardShape);
            // (i2 & 112) == 32 isolates changeHandler's bits, so the dh(6) wrapper is rebuilt only
            // for a changed handler or an empty slot.
            boolean z = (i2 & 112) == 32;
            Object onClick = composer.L();
            if (z || onClick == ComposerEmpty.a) {
                dh dhVar = new dh(6);
                dhVar.h = changeHandler;
                composer.g0(dhVar);
                onClick = dhVar;
            }
            Modifier clickableWith = StringResources.k(borderRing, false, null, null, (ChangeHandler) onClick, 15);
            MeasurePolicy measurePolicy = km.c(AuthenticatorDefaults.h, false);
            int hashCode = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.l();
            Modifier a = AnimationFactory.L(composer, clickableWith);
            ThemeSource.c.getClass();
            composer.a0();
            if (composer.S) {
                composer.k(yc1.Z);
            } else {
                composer.j0();
            }
            AppUiUtils2.updateIfChanged(AuthenticatorDefaults.E, composer, measurePolicy);
            AppUiUtils2.updateIfChanged(AuthenticatorDefaults.D, composer, localMap);
            AppUiUtils2.updateIfChanged(AuthenticatorDefaults.F, composer, Integer.valueOf(hashCode));
            AppUiUtils2.initCompositionState(composer);
            AppUiUtils2.updateIfChanged(AuthenticatorDefaults.C, composer, a);
            b70.e.getClass();
            // The image fills the box through PaddingModifiers.b with 1.0, drawn with the painter
            // already obtained from channelId rather than a new one.
            Lists.f(rememberImagePainter, null, PaddingModifiers.b(DimenTokens.b, 1.0f), null, a70.c, 0.0f, null, composer, 25008, 104);
            composer.p(true);
        } else {
            composer.R();
        }
        RestartScope s2 = composer.s();
        if (s2 != null) {
            z30 z30Var2 = new z30(1);
            z30Var2.h = channelId;
            z30Var2.i = changeHandler;
            s2.d = z30Var2;
        }
    }

    /**
     * Shows one preview for url and picks the card from the preview's target type. All cards share
     * one click action, a StateHolder built from the Context read at z6.b and the url, which is
     * rebuilt when either of them changes.
     */
    public static final void LinkItem(String url, py0 composer, int i) {
        composer.Y(-1424471555);
        int i2 = (composer.f(url) ? 4 : 2) | i;
        if (composer.O(i2 & 1, (i2 & 3) != 2)) {
            Context context = (Context) composer.j(z6.b);
            // The cached entry for url, which may be null, is passed to rememberKeyedStateHolder
            // together with url and the oi1 loader. The loader is rebuilt only when url's bits
            // equal 4 or the slot is empty.
            LinkPreview cachedPreview = (LinkPreview) LinkPreviewCache.previews.get(url);
            boolean z = (i2 & 14) == 4;
            Object loader = composer.L();
            Object intCache = ComposerEmpty.a;
            if (z || loader == intCache) {
                loader = new oi1(url, null, 0);
                composer.g0(loader);
            }
            // (i2 << 3) & 112 shifts url's bits up three places: 4 becomes 32 and 2 becomes 16.
            LinkPreview value = (LinkPreview) ChatComposeKt.rememberKeyedStateHolder(cachedPreview, url, (rx0) loader, composer, (i2 << 3) & 112).getValue();
            // A null value means no card is shown: a ComposeActionLambda(4) holding url is stored
            // and the method returns, skipping the ComposeActionLambda(5) at the end.
            if (value == null) {
                RestartScope s = composer.s();
                if (s != null) {
                    ComposeActionLambda composeActionLambda = new ComposeActionLambda(4);
                    composeActionLambda.label = url;
                    s.d = composeActionLambda;
                    return;
                }
                return;
            }
            // Using | instead of || keeps composer.h(context) evaluated even when z is already
            // true.
            boolean z2 = composer.h(context) | z;
            Object onClick = composer.L();
            if (z2 || onClick == intCache) {
                LinkOpener stateHolder = new LinkOpener(8);
                stateHolder.h = context;
                stateHolder.i = url;
                composer.g0(stateHolder);
                onClick = stateHolder;
            }
            ChangeHandler changeHandler = (ChangeHandler) onClick;
            PreviewTarget target = value.target;
            if (target instanceof ImagePreview) {
                composer.X(1177419802);
                ChannelSection(((ImagePreview) target).imageUrl, changeHandler, composer, 0);
                composer.p(false);
            } else if (target instanceof PagePreview) {
                composer.X(1177421735);
                PagePreview pagePreview = (PagePreview) target;
                Regex ug2Var = LinkPreviewParser.urlPattern;
                ImageCard(pagePreview.imageUrl, TextUtils2.d0(TextUtils2.l0(TextUtils2.l0(TextUtils2.j0(url, "://"), '/'), ':'), "www."), changeHandler, composer, 0);
                composer.p(false);
            } else if (target instanceof YouTubePreview) {
                composer.X(1177424167);
                VideoInfo videoInfo = value.videoInfo;
                YouTubePreview youTubePreview = (YouTubePreview) target;
                // Without videoInfo, the first argument falls back to "YouTube" and the
                // description to null. The image address is built from youTubePreview.videoId.
                TitledImageCard(videoInfo != null ? videoInfo.channelName : "YouTube", videoInfo != null ? videoInfo.title : null, Hashing.o("https://img.youtube.com/vi/", youTubePreview.videoId, "/hqdefault.jpg"), changeHandler, composer, 0);
                composer.p(false);
            } else if (target instanceof NoPreview) {
                // NoPreview draws nothing but still falls through to the lambda stored at the end.
                composer.X(1177427425);
                composer.p(false);
            } else {
                // Any other target type calls Assertions.d() and returns without storing a lambda.
                composer.X(1177418193);
                composer.p(false);
                Assertions.d();
                return;
            }
        } else {
            composer.R();
        }
        RestartScope s2 = composer.s();
        if (s2 != null) {
            ComposeActionLambda composeActionLambda2 = new ComposeActionLambda(5);
            composeActionLambda2.label = url;
            s2.d = composeActionLambda2;
        }
    }

    /**
     * Finds links in text and shows a LinkItem for each one, each preceded by a spacer built with
     * PaddingModifiers.c and 6.0.
     */
    public static final void LinkPreviews(String text, py0 composer, int i) {
        composer.Y(1177855296);
        int i2 = i | (composer.f(text) ? 4 : 2);
        if (composer.O(i2 & 1, (i2 & 3) != 2)) {
            boolean z = (i2 & 14) == 4;
            // The links found in the text are remembered until the text changes.
            Object links = composer.L();
            if (z || links == ComposerEmpty.a) {
                // Markdown image matches, mapped with qm0(26), are collected into a Set that
                // b01Var holds. The urlPattern matches, mapped with qm0(27), then pass through ir0
                // together with b01Var and through the vl2 and tu0 stages. The chain ends in a
                // List that is stored in the slot.
                Set urls = zr2.G(zr2.E(ug2.b(LinkPreviewParser.markdownImagePattern, text), new qm0(26)));
                Sequence candidates = zr2.E(ug2.b(LinkPreviewParser.urlPattern, text), new qm0(27));
                b01 b01Var = new b01(10);
                b01Var.h = urls;
                ir0 ir0Var = new ir0(candidates, true, b01Var);
                vl2 vl2Var = new vl2(18);
                fe0 fe0Var = new fe0(1);
                fe0Var.b = ir0Var;
                fe0Var.c = vl2Var;
                tu0 tu0Var = new tu0(10);
                fe0 fe0Var2 = new fe0(3);
                fe0Var2.b = fe0Var;
                fe0Var2.c = tu0Var;
                xr2 sequence;
                if ((Object) fe0Var2 instanceof rk0) {
                    sequence = ((rk0) (Object) fe0Var2).take();
                } else {
                    l43 l43Var = new l43();
                    sequence = l43Var;
                    l43Var.a = fe0Var2;
                }
                links = zr2.F(sequence);
                composer.g0(links);
            }
            // An empty list draws nothing. Every link, including the first, gets a spacer before
            // its card.
            for (String link : (List<String>) links) {
                TimeoutUtils.d(composer, PaddingModifiers.c(DimenTokens.b, 6.0f));
                LinkItem(link, composer, 0);
            }
        } else {
            composer.R();
        }
        RestartScope s = composer.s();
        if (s != null) {
            ComposeActionLambda composeActionLambda = new ComposeActionLambda(3);
            composeActionLambda.label = text;
            s.d = composeActionLambda;
        }
    }

    /**
     * Puts title, description and imageUrl into a ComposeLambda(11), wraps it with
     * AppUiUtils.getRemember under -909837315, and passes it to ContentCard as the footer content,
     * with changeHandler as the click callback.
     */
    public static final void TitledImageCard(String title, String description, String imageUrl, ChangeHandler changeHandler, py0 composer, int i) {
        composer.Y(-609172218);
        int i2 = i | (composer.f(title) ? 4 : 2) | (composer.f(description) ? 32 : 16) | (composer.f(imageUrl) ? 256 : 128) | (composer.h(changeHandler) ? 2048 : 1024);
        // 1171 is bit 0 plus the low bit of each argument group (2, 16, 128, 1024). For example,
        // with i = 0 and every check false, i2 = 1170 and 1170 & 1171 = 1170, so the second
        // argument is false.
        if (composer.O(i2 & 1, (i2 & 1171) != 1170)) {
            PreviewFooter composeLambda = new PreviewFooter(11);
            composeLambda.h = title;
            composeLambda.i = description;
            composeLambda.j = imageUrl;
            // (i2 >> 9) & 14 moves changeHandler's bits down: 2048 becomes 4 and 1024 becomes 2.
            // OR-ing in 48 makes (i & 48) nonzero in ContentCard, so ContentCard skips its own
            // footer check.
            ContentCard(changeHandler, AppUiUtils.getRemember(-909837315, composeLambda, composer), composer, ((i2 >> 9) & 14) | 48);
        } else {
            composer.R();
        }
        RestartScope s = composer.s();
        if (s != null) {
            yi yiVar = new yi(4);
            yiVar.h = title;
            yiVar.i = description;
            yiVar.j = imageUrl;
            yiVar.k = changeHandler;
            s.d = yiVar;
        }
    }

    /**
     * Draws title in the s color at size 11.5. When subtitle is non-null, it is drawn below in the
     * a color at size 13.5 with cw0.m.
     */
    public static final void PreviewTitle(String title, String subtitle, py0 composer, int i) {
        composer.Y(493910688);
        int i2 = i | (composer.f(title) ? 4 : 2) | (composer.f(subtitle) ? 32 : 16);
        // 147 is bit 0 plus bits 2, 16 and 128. With i = 0 and both composer.f checks false, i2 =
        // 18 and 18 & 147 = 18, not 146, because bit 128 can only come from i.
        if (composer.O(i2 & 1, (i2 & 147) != 146)) {
            composer.X(-464571580);
            long fontSize = ja3.b(11.5f, composer);
            ProvidableCompositionLocal contentKey = m00.a;
            ListItemRow.b(title, null, ((ContentColor) composer.j(contentKey)).s, fontSize, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 24960, 241642);
            composer.p(false);
            if (subtitle == null) {
                composer.X(-464399593);
                composer.p(false);
            } else {
                composer.X(-464399592);
                long subtitleFontSize = ja3.b(13.5f, composer);
                ListItemRow.b(subtitle, null, ((ContentColor) composer.j(contentKey)).a, subtitleFontSize, cw0.m, null, 0L, null, 0L, 2, false, 2, 0, null, composer, 1572864, 24960, 241578);
                composer.p(false);
            }
            composer.X(-464121430);
            composer.p(false);
        } else {
            composer.R();
        }
        RestartScope s = composer.s();
        if (s != null) {
            mi1 mi1Var = new mi1(0);
            mi1Var.h = title;
            mi1Var.i = subtitle;
            s.d = mi1Var;
        }
    }

    /**
     * Draws a box sized 46, clipped with bk2.a and filled with Color.c(0.9f, ...) of the a color.
     * It holds a 26-sized icon from TimeoutUtils.k() in the b color, with its label taken from
     * StringResources.O.
     */
    public static final void PlayButton(int i, py0 composer) {
        composer.Y(221114605);
        // The only input is i. ImageCard passes 0, so the second argument is false.
        if (composer.O(i & 1, i != 0)) {
            Modifier borderRing = ChatListHelpers.j(PaddingModifiers.h(DimenTokens.b, 46.0f), bk2.a);
            ProvidableCompositionLocal contentKey = m00.a;
            Modifier b = BaseViewModel.o(borderRing, ColorMath.withAlpha(0.9f, ((ContentColor) composer.j(contentKey)).a), ContextElementLookup.i);
            MeasurePolicy measurePolicy = km.c(AuthenticatorDefaults.l, false);
            int hashCode = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.l();
            Modifier a = AnimationFactory.L(composer, b);
            ThemeSource.c.getClass();
            composer.a0();
            if (composer.S) {
                composer.k(yc1.Z);
            } else {
                composer.j0();
            }
            AppUiUtils2.updateIfChanged(AuthenticatorDefaults.E, composer, measurePolicy);
            AppUiUtils2.updateIfChanged(AuthenticatorDefaults.D, composer, localMap);
            AppUiUtils2.updateIfChanged(AuthenticatorDefaults.F, composer, Integer.valueOf(hashCode));
            AppUiUtils2.initCompositionState(composer);
            AppUiUtils2.updateIfChanged(AuthenticatorDefaults.C, composer, a);
            h41.a(TimeoutUtils.k(), StringResources.O("재생", "Play"), PaddingModifiers.h(DimenTokens.b, 26.0f), ((ContentColor) composer.j(contentKey)).b, composer, 384, 0);
            composer.p(true);
        } else {
            composer.R();
        }
        RestartScope s = composer.s();
        if (s != null) {
            s.d = new yb1(5);
        }
    }

    /**
     * Shows the bitmap loaded for videoId, then PlayButton and caption, inside a box sized through
     * PaddingModifiers.c with 200. The box is clipped to cardShape, given the r background and an
     * A border of width 1 from LocalColors.a, and runs changeHandler on click.
     */
    public static final void ImageCard(String videoId, String caption, ChangeHandler changeHandler, py0 composer, int i) {
        composer.Y(2134515835);
        int i2 = i | (composer.f(videoId) ? 4 : 2) | (composer.f(caption) ? 32 : 16) | (composer.h(changeHandler) ? 256 : 128);
        if (composer.O(i2 & 1, (i2 & 147) != 146)) {
            boolean z = (i2 & 14) == 4;
            Object loader = composer.L();
            Object intCache = ComposerEmpty.a;
            if (z || loader == intCache) {
                loader = new oi1(videoId, null, 1);
                composer.g0(loader);
            }
            // The oi1(videoId, null, 1) loader is rebuilt only when videoId's bits equal 4. The
            // state starts from null, and its flags are ((i2 << 3) & 112) | 6, so videoId's 4
            // becomes 32 before 6 is added.
            State bitmapState = ChatComposeKt.rememberKeyedStateHolder(null, videoId, (rx0) loader, composer, ((i2 << 3) & 112) | 6);
            Modifier b = PaddingModifiers.c(PaddingModifiers.m(DimenTokens.b, 0.0f, 420.0f, 1), 200.0f);
            Modifier clipped = ChatListHelpers.j(b, cardShape);
            ProvidableCompositionLocal contentKey = LocalColors.a;
            long background = ((ContentColor) composer.j(contentKey)).r;
            Shape rectangle = ContextElementLookup.i;
            Modifier j = SizeModifiers.r(BaseViewModel.o(clipped, background, rectangle), 1.0f, ((ContentColor) composer.j(contentKey)).A, cardShape);
            boolean z2 = (i2 & 896) == 256;
            Object onClick = composer.L();
            if (z2 || onClick == intCache) {
                dh dhVar = new dh(5);
                dhVar.h = changeHandler;
                composer.g0(dhVar);
                onClick = dhVar;
            }
            Modifier clickableWith = StringResources.k(j, false, null, null, (ChangeHandler) onClick, 15);
            Alignment alignment = AuthenticatorDefaults.l;
            MeasurePolicy measurePolicy = km.c(alignment, false);
            int hashCode = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.l();
            Modifier a = AnimationFactory.L(composer, clickableWith);
            ThemeSource.c.getClass();
            composer.a0();
            if (composer.S) {
                composer.k(yc1.Z);
            } else {
                composer.j0();
            }
            AppUiUtils2.updateIfChanged(AuthenticatorDefaults.E, composer, measurePolicy);
            AppUiUtils2.updateIfChanged(AuthenticatorDefaults.D, composer, localMap);
            AppUiUtils2.updateIfChanged(AuthenticatorDefaults.F, composer, Integer.valueOf(hashCode));
            AppUiUtils2.initCompositionState(composer);
            AppUiUtils2.updateIfChanged(AuthenticatorDefaults.C, composer, a);
            AuthenticatorDefaults authenticatorDefaults = AuthenticatorDefaults.y;
            Bitmap bitmap = (Bitmap) bitmapState.getValue();
            // Until the bitmap is non-null, nothing is drawn in the image slot, but PlayButton and
            // the caption still appear.
            if (bitmap == null) {
                composer.X(538271823);
                composer.p(false);
            } else {
                composer.X(538271824);
                AndroidImageBitmap i8Var = new AndroidImageBitmap(bitmap);
                b70.e.getClass();
                Modifier fill = PaddingModifiers.b(DimenTokens.b, 1.0f).then(PaddingModifiers.b);
                // The painter is rebuilt when composer.f(i8Var) is true or the slot is empty.
                // i8Var is a new wrapper around the same bitmap on every pass.
                boolean changed = composer.f(i8Var);
                Object painter = composer.L();
                if (changed || painter == intCache) {
                    painter = IconPack.a(i8Var, 1);
                    composer.g0(painter);
                }
                Lists.f((Painter) painter, null, fill, alignment, a70.b, 1.0f, null, composer, 25016, 0);
                composer.p(false);
            }
            PlayButton(0, composer);
            long fontSize = ja3.b(11.0f, composer);
            long textColor = ((ContentColor) composer.j(contentKey)).q;
            // The caption's flags are (i2 >> 3) & 14, moving its bits 32 or 16 down to 4 or 2. Its
            // modifier starts from authenticatorDefaults.e(AuthenticatorDefaults.n), with a
            // bk2.a(4.0f) clip and a Color.c(0.75f, ...) background of the p color.
            ListItemRow.b(caption, SizeModifiers.Y(BaseViewModel.o(ChatListHelpers.j(SizeModifiers.X(authenticatorDefaults.e(AuthenticatorDefaults.n), 8.0f), bk2.a(4.0f)), ColorMath.withAlpha(0.75f, ((ContentColor) composer.j(contentKey)).p), rectangle), 5.0f, 2.0f), textColor, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, (i2 >> 3) & 14, 0, 262120);
            composer.p(true);
        } else {
            composer.R();
        }
        // On both branches, ni1(0) is stored with videoId, caption and changeHandler.
        RestartScope s = composer.s();
        if (s != null) {
            ni1 ni1Var = new ni1(0);
            ni1Var.h = videoId;
            ni1Var.i = caption;
            ni1Var.j = changeHandler;
            s.d = ni1Var;
        }
    }

    // LinkPreviews under the name its restart block (ComposeActionLambda kind 3) calls it by.
    public static final void LinkList(String text, py0 composer, int i) {
        LinkPreviews(text, composer, i);
    }
}
