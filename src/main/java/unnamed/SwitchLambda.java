/*
 * Packs many two-argument callbacks into one class, and the kind fixed at construction picks which
 * body runs. Kinds 0 to 6 take a LayoutNode, look up its view holder and push one value onto it:
 * layout direction, update or release block, modifier, density, lifecycle owner or saved-state
 * owner. Kind 7 turns a channel filter into a string key. Kinds 8 and 9 are fold steps that join
 * items with ", ". Kind 10 and above take a UiComposer and an int of flags, then either draw one
 * label, icon or spinner or tell the composer to skip the rest.
 */
package unnamed;

import android.view.View;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.lifecycle.LifecycleOwner;
import androidx.savedstate.SavedStateRegistryOwner;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * One instance serves exactly one branch, because kind is final and read on every invoke, so a
 * caller needs a separate instance for each kind it wants.
 */
public final class SwitchLambda implements Function2 {
    /**
     * Selects the branch in invoke: 0 to 28 have their own cases, and any other value, negative
     * ones included, falls to the default icon branch.
     */
    public final int kind;

    public SwitchLambda(int kind) { this.kind = kind; }

    @Override
    public final java.lang.Object invoke(java.lang.Object object, java.lang.Object object2) {
        // The kind is copied into a local that case 0 later reuses to hold the platform direction
        // value; that reuse is harmless because the switch has already read it.
        int modifiers = this.kind;
        // Shared by every icon branch as the first argument to Sizing.size.
        Modifier dimenTokens = DimenTokens.BASE;
        Unit unit = Unit.INSTANCE;
        switch (modifiers) {
            case 0: {
                LayoutNode node = (LayoutNode) object;
                LayoutDirection direction = (LayoutDirection) object2;
                // Every branch from 0 to 6 writes to this same holder view for the node, so they
                // differ only in which setter they call.
                View view = ComposeHelpers.viewHolder(node);
                // Maps the enum ordinal onto the values View.setLayoutDirection takes: ordinal 0
                // becomes 0 (LAYOUT_DIRECTION_LTR) and ordinal 1 becomes 1 (LAYOUT_DIRECTION_RTL).
                int ordinal = direction.ordinal();
                if (ordinal == 0) {
                    modifiers = 0;
                } else if (ordinal == 1) {
                    modifiers = 1;
                } else {
                    // Any other ordinal lands here, and if Assertions.unreachable returns rather
                    // than throwing, the method returns null instead of Unit and leaves the view's
                    // direction unchanged.
                    Assertions.unreachable();
                    return null;
                }
                view.setLayoutDirection(modifiers);
                return unit;
            }
            case 1: {
                LayoutNode node = (LayoutNode) object;
                Function1 block = (Function1) object2;
                // The block is stored on the holder as given; kind 2 has the same shape and only
                // calls the release setter instead.
                ComposeHelpers.viewHolder(node).setUpdateBlock(block);
                return unit;
            }
            case 2: {
                LayoutNode node = (LayoutNode) object;
                Function1 block = (Function1) object2;
                ComposeHelpers.viewHolder(node).setReleaseBlock(block);
                return unit;
            }
            case 3: {
                LayoutNode node = (LayoutNode) object;
                Modifier modifier = (Modifier) object2;
                ComposeHelpers.viewHolder(node).setModifier(modifier);
                return unit;
            }
            case 4: {
                LayoutNode node = (LayoutNode) object;
                Density density = (Density) object2;
                ComposeHelpers.viewHolder(node).setDensity(density);
                return unit;
            }
            case 5: {
                LayoutNode node = (LayoutNode) object;
                LifecycleOwner lifecycleHost = (LifecycleOwner) object2;
                ComposeHelpers.viewHolder(node).setLifecycleOwner(lifecycleHost);
                return unit;
            }
            case 6: {
                LayoutNode node = (LayoutNode) object;
                SavedStateRegistryOwner savedStateHost = (SavedStateRegistryOwner) object2;
                ComposeHelpers.viewHolder(node).setSavedStateRegistryOwner(savedStateHost);
                return unit;
            }
            case 7: {
                SaverScope saverScope = (SaverScope) object;
                ChannelFilter channelFilter = (ChannelFilter) object2;
                // Calling getClass on each argument throws NullPointerException for null, so a
                // null scope or filter fails here before any key is built.
                saverScope.getClass();
                channelFilter.getClass();
                String key = null;
                // Each filter subtype gets a fixed key, and an id filter adds its id after the
                // "ch:" prefix, so a ChannelIdFilter with id 42 yields "ch:42".
                if (channelFilter instanceof AllFilter) {
                    key = "all";
                } else if (channelFilter instanceof ArchivedFilter) {
                    key = "archive";
                } else if (channelFilter instanceof CategoryFilter) {
                    key = "ch:" + ((CategoryFilter) channelFilter).name;
                } else {
                    // An unknown subtype reaches here with key still null, so null is returned if
                    // this call does not throw.
                    Assertions.unreachable();
                }
                return key;
            }
            case 8: {
                java.lang.String text = (java.lang.String) object;
                Object segment = object2;
                text.getClass();
                segment.getClass();
                // Fold step: an empty accumulator yields just the segment's string form, otherwise
                // ", " and the segment are appended. Folding A then B from "" gives "A" and then
                // "A, B". A segment whose string form is empty leaves the accumulator empty, so
                // the next segment again gets no separator.
                java.lang.String joined = text.length() == 0 ? java.lang.String.valueOf(segment) : new java.lang.StringBuilder(text).append(", ").append(segment).toString();
                return joined;
            }
            case 9: {
                java.lang.StringBuilder builder = (java.lang.StringBuilder) object;
                Object item = object2;
                // The separator is written only once the builder holds more than one character, so
                // a builder of length 0 or 1 takes the item with no leading ", ". The same builder
                // is mutated and returned to the next step.
                if (builder.length() > 1) {
                    builder.append(", ");
                }
                builder.append(item);
                return builder;
            }
            case 10: {
                py0 composer = (py0) object;
                int intValue = (java.lang.Integer) object2;
                // The arguments to shouldRun come from the low two bits of the flags: flags 2 give
                // (0, false), 3 give (1, true) and 0 give (0, true). Kinds 10, 11 and 19 draw
                // nothing, so this check and the skip are all they do.
                if (!composer.shouldRun(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipRest();
                }
                return unit;
            }
            case 11: {
                py0 composer = (py0) object;
                int intValue = (java.lang.Integer) object2;
                if (!composer.shouldRun(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipRest();
                }
                return unit;
            }
            case 12: {
                py0 composer = (py0) object;
                int intValue = (java.lang.Integer) object2;
                if (composer.shouldRun(intValue & 1, (intValue & 3) != 2)) {
                    // Renders one localized label with every optional argument left at null or
                    // zero. Kinds 13, 15, 21, 23, 26 and 28 repeat this exact call shape and
                    // differ only in the text.
                    ListItemRow.text(Strings.localized("\ud074\ub85c\ub4dc\uc5d0\uac8c \uc9c0\uc2dc", "Tell Claude"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipRest();
                }
                return unit;
            }
            case 13: {
                py0 composer = (py0) object;
                int intValue = (java.lang.Integer) object2;
                if (composer.shouldRun(intValue & 1, (intValue & 3) != 2)) {
                    ListItemRow.text(Strings.localized("\uc608: \ub0b4\uc77c \uc624\ud6c4 \uac00\ub2a5\ud558\ub2e4\uace0 \ub2f5\ud574", "e.g. reply that tomorrow works"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipRest();
                }
                return unit;
            }
            case 14: {
                py0 composer = (py0) object;
                int intValue = (java.lang.Integer) object2;
                if (composer.shouldRun(intValue & 1, (intValue & 3) != 2)) {
                    // Unlike the other labels, this one passes an explicit 13 sp font size through
                    // TextUnits.sp, along with different trailing integers.
                    ListItemRow.text(Strings.localized("\uc9c1\uc811 \uc9c0\uc2dc(\uc608: \uc2ac\ub799\uc5d0 \uc694\uc57d\ud574 \uacf5\uc720)", "Custom — e.g. summarize to Slack"), null, 0L, TextUnits.sp(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
                } else {
                    composer.skipRest();
                }
                return unit;
            }
            case 15: {
                py0 composer = (py0) object;
                int intValue = (java.lang.Integer) object2;
                if (composer.shouldRun(intValue & 1, (intValue & 3) != 2)) {
                    ListItemRow.text(Strings.localized("\uc0c8 \uc0ac\ubb34\uc2e4\uc5d0 \ubd99\uc77c\uae4c\uc694?", "Join this office?"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipRest();
                }
                return unit;
            }
            case 16: {
                py0 composer = (py0) object;
                int intValue = (java.lang.Integer) object2;
                if (composer.shouldRun(intValue & 1, (intValue & 3) != 2)) {
                    // The icon carries a localized description and is drawn at size 18 in the
                    // palette's subtle color, which is read from the composer through
                    // ColorLocals.PALETTE on each run.
                    IconView.render(lp1.r(), Strings.localized("\ub2e4\uc2dc \ud6d1\uae30", "Rescan"), Sizing.size(dimenTokens, 18.0f), ((ContentColor) composer.read(LocalContentColor.CURRENT)).subtleColor, composer, 384, 0);
                } else {
                    composer.skipRest();
                }
                return unit;
            }
            case 17: {
                py0 composer = (py0) object;
                int intValue = (java.lang.Integer) object2;
                if (composer.shouldRun(intValue & 1, (intValue & 3) != 2)) {
                    // Draws the spinner with every argument left at its null or zero value.
                    ProgressIndicator.a(null, 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 63);
                } else {
                    composer.skipRest();
                }
                return unit;
            }
            case 18: {
                py0 composer = (py0) object;
                int intValue = (java.lang.Integer) object2;
                if (composer.shouldRun(intValue & 1, (intValue & 3) != 2)) {
                    java.lang.String text = Strings.localized("찾는 내용이 없어요", "No matches");
                    // The font size comes from FontScale.scaledSp with the composer, not from the
                    // fixed TextUnits.sp used in kind 14. The text color is the palette's subtle
                    // color.
                    long fontSize = TextUnits.scaledSp(13.0f, composer);
                    ListItemRow.text(text, null, ((ContentColor) composer.read(LocalContentColor.CURRENT)).subtleColor, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262122);
                } else {
                    composer.skipRest();
                }
                return unit;
            }
            case 19: {
                py0 composer = (py0) object;
                int intValue = (java.lang.Integer) object2;
                if (!composer.shouldRun(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipRest();
                }
                return unit;
            }
            case 20: {
                py0 composer = (py0) object;
                int intValue = (java.lang.Integer) object2;
                if (composer.shouldRun(intValue & 1, (intValue & 3) != 2)) {
                    // Build the icon once and cache it.
                    ImageVector icon = ReplayIconCache.icon;
                    // The cache is a static field shared by every instance, so the path below runs
                    // only while the field is still null, and later calls reuse the built icon.
                    if (icon == null) {
                        // Every path coordinate below lies between 0 and 24, matching the 24.0f
                        // sizes given to the builder.
                        ImageVectorBuilder vectorBuilder = new ImageVectorBuilder("Filled.Replay", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = SolidColorValue.value;
                        SolidColorBrush brush = new SolidColorBrush(Colors.DEFAULT_FILL);
                        // Commands are recorded in order, and relative ones offset from the
                        // current point. After moveTo(12,5) and verticalLineTo(1) the pen is at
                        // (12,1), lineTo(7,6) moves it to (7,6), and lineToRelative(5,5) then
                        // reaches (12,11).
                        PathBuilder builder = new PathBuilder(1);
                        builder.moveTo(12.0f, 5.0f);
                        builder.verticalLineTo(1.0f);
                        builder.lineTo(7.0f, 6.0f);
                        builder.lineToRelative(5.0f, 5.0f);
                        builder.verticalLineTo(7.0f);
                        builder.curveToRelative(3.31f, 0.0f, 6.0f, 2.69f, 6.0f, 6.0f);
                        builder.reflectiveCurveToRelative(-2.69f, 6.0f, -6.0f, 6.0f);
                        builder.reflectiveCurveToRelative(-6.0f, -2.69f, -6.0f, -6.0f);
                        builder.horizontalLineTo(4.0f);
                        builder.curveToRelative(0.0f, 4.42f, 3.58f, 8.0f, 8.0f, 8.0f);
                        builder.reflectiveCurveToRelative(8.0f, -3.58f, 8.0f, -8.0f);
                        builder.reflectiveCurveToRelative(-3.58f, -8.0f, -8.0f, -8.0f);
                        builder.close();
                        // The recorded segments are added as one path filled with the solid brush,
                        // and only then does build produce the icon.
                        ImageVectorBuilder.addPath(vectorBuilder, builder.segments, 0, brush, 14336);
                        icon = vectorBuilder.build();
                        ReplayIconCache.icon = icon;
                    }
                    // Drawn at size 17 with no description and a 0L color, the same call used by
                    // kinds 22, 24, 25, 27 and the default branch.
                    IconView.render(icon, null, Sizing.size(dimenTokens, 17.0f), 0L, composer, 432, 8);
                } else {
                    composer.skipRest();
                }
                return unit;
            }
            case 21: {
                py0 composer = (py0) object;
                int intValue = (java.lang.Integer) object2;
                if (composer.shouldRun(intValue & 1, (intValue & 3) != 2)) {
                    ListItemRow.text(Strings.localized("\uc0c8 \uc138\uc158\uc73c\ub85c \ube44\uc6b0\uae30", "Clear session"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipRest();
                }
                return unit;
            }
            case 22: {
                py0 composer = (py0) object;
                int intValue = (java.lang.Integer) object2;
                if (composer.shouldRun(intValue & 1, (intValue & 3) != 2)) {
                    // Build the icon once and cache it.
                    ImageVector icon = AppUiUtils.vectorIconPrimary;
                    if (icon == null) {
                        // Same build-once pattern as kind 20, cached in
                        // AppUiUtils.vectorIconPrimary. Its path has two closed subpaths, one
                        // starting at (16,11) and one at (19,21).
                        ImageVectorBuilder vectorBuilder = new ImageVectorBuilder("Filled.CleaningServices", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = SolidColorValue.value;
                        SolidColorBrush brush = new SolidColorBrush(Colors.DEFAULT_FILL);
                        PathBuilder builder = new PathBuilder(1);
                        builder.moveTo(16.0f, 11.0f);
                        builder.horizontalLineToRelative(-1.0f);
                        builder.verticalLineTo(3.0f);
                        builder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        builder.horizontalLineToRelative(-2.0f);
                        builder.curveTo(9.9f, 1.0f, 9.0f, 1.9f, 9.0f, 3.0f);
                        builder.verticalLineToRelative(8.0f);
                        builder.horizontalLineTo(8.0f);
                        builder.curveToRelative(-2.76f, 0.0f, -5.0f, 2.24f, -5.0f, 5.0f);
                        builder.verticalLineToRelative(7.0f);
                        builder.horizontalLineToRelative(18.0f);
                        builder.verticalLineToRelative(-7.0f);
                        builder.curveTo(21.0f, 13.24f, 18.76f, 11.0f, 16.0f, 11.0f);
                        builder.close();
                        // Second subpath: after moveTo(19,21) and horizontalLineToRelative(-2) the
                        // pen is at (17,21), and verticalLineToRelative(-3) lifts it to (17,18).
                        builder.moveTo(19.0f, 21.0f);
                        builder.horizontalLineToRelative(-2.0f);
                        builder.verticalLineToRelative(-3.0f);
                        builder.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        builder.reflectiveCurveToRelative(-1.0f, 0.45f, -1.0f, 1.0f);
                        builder.verticalLineToRelative(3.0f);
                        builder.horizontalLineToRelative(-2.0f);
                        builder.verticalLineToRelative(-3.0f);
                        builder.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        builder.reflectiveCurveToRelative(-1.0f, 0.45f, -1.0f, 1.0f);
                        builder.verticalLineToRelative(3.0f);
                        builder.horizontalLineTo(9.0f);
                        builder.verticalLineToRelative(-3.0f);
                        builder.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        builder.reflectiveCurveToRelative(-1.0f, 0.45f, -1.0f, 1.0f);
                        builder.verticalLineToRelative(3.0f);
                        builder.horizontalLineTo(5.0f);
                        builder.verticalLineToRelative(-5.0f);
                        builder.curveToRelative(0.0f, -1.65f, 1.35f, -3.0f, 3.0f, -3.0f);
                        builder.horizontalLineToRelative(8.0f);
                        builder.curveToRelative(1.65f, 0.0f, 3.0f, 1.35f, 3.0f, 3.0f);
                        builder.verticalLineTo(21.0f);
                        builder.close();
                        ImageVectorBuilder.addPath(vectorBuilder, builder.segments, 0, brush, 14336);
                        icon = vectorBuilder.build();
                        AppUiUtils.vectorIconPrimary = icon;
                    }
                    IconView.render(icon, null, Sizing.size(dimenTokens, 17.0f), 0L, composer, 432, 8);
                } else {
                    composer.skipRest();
                }
                return unit;
            }
            case 23: {
                py0 composer = (py0) object;
                int intValue = (java.lang.Integer) object2;
                if (composer.shouldRun(intValue & 1, (intValue & 3) != 2)) {
                    ListItemRow.text(Strings.localized("대화 글만 복사", "Copy text only"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipRest();
                }
                return unit;
            }
            case 24: {
                py0 composer = (py0) object;
                int intValue = (java.lang.Integer) object2;
                if (composer.shouldRun(intValue & 1, (intValue & 3) != 2)) {
                    // Kinds 24 and 25 are identical: both draw the shared menu icon at size 17
                    // with no description.
                    IconView.render(AppHelpers.menuIcon(), null, Sizing.size(dimenTokens, 17.0f), 0L, composer, 432, 8);
                } else {
                    composer.skipRest();
                }
                return unit;
            }
            case 25: {
                py0 composer = (py0) object;
                int intValue = (java.lang.Integer) object2;
                if (composer.shouldRun(intValue & 1, (intValue & 3) != 2)) {
                    IconView.render(AppHelpers.menuIcon(), null, Sizing.size(dimenTokens, 17.0f), 0L, composer, 432, 8);
                } else {
                    composer.skipRest();
                }
                return unit;
            }
            case 26: {
                py0 composer = (py0) object;
                int intValue = (java.lang.Integer) object2;
                if (composer.shouldRun(intValue & 1, (intValue & 3) != 2)) {
                    ListItemRow.text(Strings.localized("대화 내보내기", "Export chat"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipRest();
                }
                return unit;
            }
            case 27: {
                py0 composer = (py0) object;
                int intValue = (java.lang.Integer) object2;
                if (composer.shouldRun(intValue & 1, (intValue & 3) != 2)) {
                    // Build the icon once and cache it.
                    ImageVector icon = ShareIconCache.icon;
                    if (icon == null) {
                        // Built once and cached in ShareIconCache.icon, from two closed subpaths
                        // that start at (16,5) and (20,10).
                        ImageVectorBuilder vectorBuilder = new ImageVectorBuilder("Filled.IosShare", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = SolidColorValue.value;
                        SolidColorBrush brush = new SolidColorBrush(Colors.DEFAULT_FILL);
                        PathBuilder builder = new PathBuilder(1);
                        builder.moveTo(16.0f, 5.0f);
                        // From (16,5), this step reaches (14.58,6.42) and the next reaches
                        // (12.99,4.83), from which lineTo(12.99,16) drops straight down.
                        builder.lineToRelative(-1.42f, 1.42f);
                        builder.lineToRelative(-1.59f, -1.59f);
                        builder.lineTo(12.99f, 16.0f);
                        builder.horizontalLineToRelative(-1.98f);
                        builder.lineTo(11.01f, 4.83f);
                        builder.lineTo(9.42f, 6.42f);
                        builder.lineTo(8.0f, 5.0f);
                        builder.lineToRelative(4.0f, -4.0f);
                        builder.lineToRelative(4.0f, 4.0f);
                        builder.close();
                        builder.moveTo(20.0f, 10.0f);
                        builder.verticalLineToRelative(11.0f);
                        builder.curveToRelative(0.0f, 1.1f, -0.9f, 2.0f, -2.0f, 2.0f);
                        builder.lineTo(6.0f, 23.0f);
                        builder.curveToRelative(-1.11f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
                        builder.lineTo(4.0f, 10.0f);
                        builder.curveToRelative(0.0f, -1.11f, 0.89f, -2.0f, 2.0f, -2.0f);
                        builder.horizontalLineToRelative(3.0f);
                        builder.verticalLineToRelative(2.0f);
                        builder.lineTo(6.0f, 10.0f);
                        builder.verticalLineToRelative(11.0f);
                        builder.horizontalLineToRelative(12.0f);
                        builder.lineTo(18.0f, 10.0f);
                        builder.horizontalLineToRelative(-3.0f);
                        builder.lineTo(15.0f, 8.0f);
                        builder.horizontalLineToRelative(3.0f);
                        builder.curveToRelative(1.1f, 0.0f, 2.0f, 0.89f, 2.0f, 2.0f);
                        builder.close();
                        ImageVectorBuilder.addPath(vectorBuilder, builder.segments, 0, brush, 14336);
                        icon = vectorBuilder.build();
                        ShareIconCache.icon = icon;
                    }
                    IconView.render(icon, null, Sizing.size(dimenTokens, 17.0f), 0L, composer, 432, 8);
                } else {
                    composer.skipRest();
                }
                return unit;
            }
            case 28: {
                py0 composer = (py0) object;
                int intValue = (java.lang.Integer) object2;
                if (composer.shouldRun(intValue & 1, (intValue & 3) != 2)) {
                    ListItemRow.text(Strings.localized("설정", "Settings"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipRest();
                }
                return unit;
            }
            default: {
                py0 composer = (py0) object;
                int intValue = (java.lang.Integer) object2;
                if (composer.shouldRun(intValue & 1, (intValue & 3) != 2)) {
                    // Any kind not matched above, including values below 0 or above 28, draws
                    // FallbackIcon at size 17.
                    IconView.render(FallbackIcon.get(), null, Sizing.size(dimenTokens, 17.0f), 0L, composer, 432, 8);
                } else {
                    composer.skipRest();
                }
                return unit;
            }
        }
    }
}
