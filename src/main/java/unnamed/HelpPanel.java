/*
 * Draws a help side panel as one layout node with four parts: a row per HelpTab entry, a divider,
 * three fixed rows, and a small build-info footer. The caller fills the public fields before
 * calling invoke, which copies them into locals once and reads only those. Each vector icon is
 * built on first use and stored in a static cache, so later recompositions reuse it. Tab rows keep
 * a remembered click handler per tab, rebuilt when stateKey or the tab changes. The node group
 * opened after the guard is closed only by endGroup(true) at the end, and the keyed group around
 * the tab loop by endGroup(false).
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.layout.MeasurePolicy;
import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import kotlin.Unit;
import unnamed.SolidColorValue.Color;

/**
 * Composable lambda object taking (modifier, composer, changed flags) and returning Unit; all
 * inputs besides these three come from its fields.
 */
public final class HelpPanel implements ComposableContent {
    /**
     * True when the panel as a whole is selected. It decides whether the matching tab is shown
     * active, and every row gets its negation as the inactive flag.
     */
    public boolean isSelected;
    /**
     * Click handlers for the three fixed rows below the divider; each is passed to its row as is.
     */
    public ChangeHandler whatClaudeSeesState;
    public ChangeHandler tokenUsageState;
    public ChangeHandler gettingStartedState;
    /**
     * Compared by identity with each HelpTab entry; only the equal entry can be shown active, and
     * only while isSelected is true.
     */
    public HelpTab selectedTab;
    /**
     * Tracked with composer.isChanged; any change makes every tab row build a new StateHolder that
     * holds this value.
     */
    public WritableState stateKey;
    /**
     * Both flags are copied into each tab's TabStateBox and have no other use in this method.
     */
    public boolean hasHeader;
    public boolean hasFooter;

    @Override
    public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
        boolean isSelected = this.isSelected;
        ChangeHandler whatClaudeSeesState = this.whatClaudeSeesState;
        ChangeHandler tokenUsageState = this.tokenUsageState;
        ChangeHandler gettingStartedState = this.gettingStartedState;
        HelpTab selectedTab = this.selectedTab;
        WritableState stateKey = this.stateKey;
        boolean hasHeader = this.hasHeader;
        boolean hasFooter = this.hasFooter;
        // The three arguments are cast without checks, so a caller passing other types gets a
        // ClassCastException here.
        Modifier modifier = (Modifier) modifierArg;
        py0 composer = (py0) composerArg;
        int changed = (Integer) changedArg;

        // When neither bit 1 nor bit 2 carries a known state for the modifier, ask the composer
        // and record 4 (changed) or 2 (unchanged). Example: changed = 0 with an unchanged modifier
        // gives changed = 2.
        if ((changed & (0b0110)) == 0) {
            changed |= composer.isChanged(modifier) ? 4 : 2;
        }
        // The second argument is false only when bits 1 and 4 are set and bit 0 is clear. Example:
        // 0b10010 & 0b10011 = 0b10010, giving false, so the composer may skip the whole body and
        // return Unit without drawing.
        if (!composer.shouldExecute(changed & 0b1, (changed & 0b10011) != 0b10010)) {
            composer.skipCurrentGroup();
            return Unit.INSTANCE;
        }
        // The incoming modifier takes the current locale and then padding of 10 and 4 before it is
        // animated and stored on the node.
        Modifier paddedModifier = ChatUtils.padHorizontalVertical(StringResources.withLocale(modifier, StringResources.currentLocale(composer), true), 10.0f, 4.0f);
        MeasurePolicy typography = TypographyLocals.current(ColorPalette.LIGHT, AuthenticatorDefaults.typographyDefault, composer, 0);
        // Long.hashCode folds the 64-bit composition key into an int by XOR of its upper and lower
        // halves; the result is written under hashKey below.
        int keyHash = Long.hashCode(composer.compositionKey);
        CompositionLocalMap layoutDirection = composer.layoutDirection();
        Modifier animatedModifier = AnimationFactory.animate(composer, paddedModifier);
        // Has no effect beyond dereferencing the source, which throws NullPointerException before
        // any group opens if it is null.
        ThemeSource.source.getClass();
        // Opens the node group that endGroup(true) closes at the very end; everything drawn below
        // becomes a child of this node.
        composer.startGroup();
        // A new layout node is created from the factory only while the composer is inserting;
        // otherwise the existing node is kept.
        if (composer.inserting) {
            composer.createNode(LayoutNode.nodeFactory);
        } else {
            composer.useNode();
        }
        // Each updateIfChanged writes its value onto the node only when it differs from the stored
        // one, so recompositions with equal inputs leave the node untouched.
        AppUiUtils2.updateIfChanged(AuthenticatorDefaults.typographyKey, composer, typography);
        AppUiUtils2.updateIfChanged(AuthenticatorDefaults.layoutDirectionKey, composer, layoutDirection);
        Integer boxedKeyHash = keyHash;
        AppUiUtils2.updateIfChanged(AuthenticatorDefaults.hashKey, composer, boxedKeyHash);
        AppUiUtils2.initCompositionState(composer);
        AppUiUtils2.updateIfChanged(AuthenticatorDefaults.modifierKey, composer, animatedModifier);
        // Keyed group around the tab rows, so the remembered values read in the loop keep their
        // slots between passes; closed by endGroup(false) after the loop.
        composer.startKeyedGroup(1845734636);

        // One row per entry, in enum order; the icon is picked by ordinal, so adding an entry
        // without a case ends in the default branch.
        for (HelpTab tab : (Iterable<HelpTab>) HelpTab.ENTRIES) {
            ImageVector icon;
            // Every case follows the same lazy pattern: read the static cache, build the icon only
            // when it is null, then store it so later passes and other tabs skip the path
            // building.
            switch (tab.ordinal()) {
                case 0:
                    icon = TuneIconCache.icon;
                    if (icon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Tune", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultTint = SolidColorValue.DEFAULT_TINT;
                        SolidColorBrush brush = new SolidColorBrush(Color.DEFAULT);
                        PathBuilder p = new PathBuilder(1); p.moveTo(3.0f, 17.0f); p.relativeVerticalTo(2.0f); p.relativeHorizontalTo(6.0f); p.relativeVerticalTo(-2.0f); p.lineTo(3.0f, 17.0f); p.close(); p.moveTo(3.0f, 5.0f); p.relativeVerticalTo(2.0f); p.relativeHorizontalTo(10.0f); p.lineTo(13.0f, 5.0f); p.lineTo(3.0f, 5.0f); p.close(); p.moveTo(13.0f, 21.0f); p.relativeVerticalTo(-2.0f); p.relativeHorizontalTo(8.0f); p.relativeVerticalTo(-2.0f); p.relativeHorizontalTo(-8.0f); p.relativeVerticalTo(-2.0f); p.relativeHorizontalTo(-2.0f); p.relativeVerticalTo(6.0f); p.relativeHorizontalTo(2.0f); p.close(); p.moveTo(7.0f, 9.0f); p.relativeVerticalTo(2.0f); p.lineTo(3.0f, 11.0f); p.relativeVerticalTo(2.0f); p.relativeHorizontalTo(4.0f); p.relativeVerticalTo(2.0f); p.relativeHorizontalTo(2.0f); p.lineTo(9.0f, 9.0f); p.lineTo(7.0f, 9.0f); p.close(); p.moveTo(21.0f, 13.0f); p.relativeVerticalTo(-2.0f); p.lineTo(11.0f, 11.0f); p.relativeVerticalTo(2.0f); p.relativeHorizontalTo(10.0f); p.close(); p.moveTo(15.0f, 9.0f); p.relativeHorizontalTo(2.0f); p.lineTo(17.0f, 7.0f); p.relativeHorizontalTo(4.0f); p.lineTo(21.0f, 5.0f); p.relativeHorizontalTo(-4.0f); p.lineTo(17.0f, 3.0f); p.relativeHorizontalTo(-2.0f); p.relativeVerticalTo(6.0f); p.close();
                        ImageVectorBuilder.addPathNodes(builder, p.segments, 0, brush, 14336);
                        icon = builder.build();
                        TuneIconCache.icon = icon;
                    }
                    break;
                case 1:
                    icon = AnimationFactory.chatBubbleIcon;
                    if (icon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.ChatBubbleOutline", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultTint = SolidColorValue.DEFAULT_TINT;
                        SolidColorBrush brush = new SolidColorBrush(Color.DEFAULT);
                        PathBuilder p = new PathBuilder(1); p.moveTo(20.0f, 2.0f); p.lineTo(4.0f, 2.0f); p.relativeCubicTo(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f); p.relativeVerticalTo(18.0f); p.relativeLineTo(4.0f, -4.0f); p.relativeHorizontalTo(14.0f); p.relativeCubicTo(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f); p.lineTo(22.0f, 4.0f); p.relativeCubicTo(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f); p.close(); p.moveTo(20.0f, 16.0f); p.lineTo(6.0f, 16.0f); p.relativeLineTo(-2.0f, 2.0f); p.lineTo(4.0f, 4.0f); p.relativeHorizontalTo(16.0f); p.relativeVerticalTo(12.0f); p.close();
                        ImageVectorBuilder.addPathNodes(builder, p.segments, 0, brush, 14336);
                        icon = builder.build();
                        AnimationFactory.chatBubbleIcon = icon;
                    }
                    break;
                case 2:
                    icon = MicIconCache.icon;
                    if (icon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Mic", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultTint = SolidColorValue.DEFAULT_TINT;
                        long fillColor;
                        SolidColorBrush brush = new SolidColorBrush(fillColor = Color.DEFAULT);
                        // This icon has two filled paths: the first is an explicit segment list
                        // and the second comes from a PathBuilder, and both use the same fill
                        // colour.
                        ArrayList nodes = new ArrayList<>(32); nodes.add(new PathNode.MoveTo(12.0f, 14.0f)); nodes.add(new PathNode.RelativeCurveTo(1.66f, 0.0f, 3.0f, -1.34f, 3.0f, -3.0f)); nodes.add(new PathNode.VerticalTo(5.0f)); nodes.add(new PathNode.RelativeCurveTo(0.0f, -1.66f, -1.34f, -3.0f, -3.0f, -3.0f)); nodes.add(new PathNode.ReflectiveCurveTo(9.0f, 3.34f, 9.0f, 5.0f)); nodes.add(new PathNode.RelativeVerticalTo(6.0f)); nodes.add(new PathNode.CurveTo(9.0f, 12.66f, 10.34f, 14.0f, 12.0f, 14.0f)); nodes.add(PathNode.Close.INSTANCE);
                        ImageVectorBuilder.addPathNodes(builder, nodes, 0, brush, 14336);
                        SolidColorBrush pathBrush2 = new SolidColorBrush(fillColor);
                        PathBuilder p = new PathBuilder(1); p.moveTo(17.0f, 11.0f); p.relativeCubicTo(0.0f, 2.76f, -2.24f, 5.0f, -5.0f, 5.0f); p.relativeReflectiveCubicTo(-5.0f, -2.24f, -5.0f, -5.0f); p.horizontalTo(5.0f); p.relativeCubicTo(0.0f, 3.53f, 2.61f, 6.43f, 6.0f, 6.92f); p.verticalTo(21.0f); p.relativeHorizontalTo(2.0f); p.relativeVerticalTo(-3.08f); p.relativeCubicTo(3.39f, -0.49f, 6.0f, -3.39f, 6.0f, -6.92f); p.horizontalTo(17.0f); p.close();
                        ImageVectorBuilder.addPathNodes(builder, p.segments, 0, pathBrush2, 14336);
                        icon = builder.build();
                        MicIconCache.icon = icon;
                    }
                    break;
                case 3:
                    icon = PhoneIconCache.icon;
                    if (icon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Smartphone", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultTint = SolidColorValue.DEFAULT_TINT;
                        SolidColorBrush brush = new SolidColorBrush(Color.DEFAULT);
                        PathBuilder p = new PathBuilder(1); p.moveTo(17.0f, 1.01f); p.lineTo(7.0f, 1.0f); p.relativeCubicTo(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f); p.relativeVerticalTo(18.0f); p.relativeCubicTo(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f); p.relativeHorizontalTo(10.0f); p.relativeCubicTo(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f); p.verticalTo(3.0f); p.relativeCubicTo(0.0f, -1.1f, -0.9f, -1.99f, -2.0f, -1.99f); p.close(); p.moveTo(17.0f, 19.0f); p.horizontalTo(7.0f); p.verticalTo(5.0f); p.relativeHorizontalTo(10.0f); p.relativeVerticalTo(14.0f); p.close();
                        ImageVectorBuilder.addPathNodes(builder, p.segments, 0, brush, 14336);
                        icon = builder.build();
                        PhoneIconCache.icon = icon;
                    }
                    break;
                case 4:
                    icon = Lists.linkIcon;
                    if (icon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Link", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultTint = SolidColorValue.DEFAULT_TINT;
                        SolidColorBrush brush = new SolidColorBrush(Color.DEFAULT);
                        PathBuilder p = new PathBuilder(1); p.moveTo(17.0f, 7.0f); p.relativeHorizontalTo(-4.0f); p.relativeVerticalTo(2.0f); p.relativeHorizontalTo(4.0f); p.relativeCubicTo(1.65f, 0.0f, 3.0f, 1.35f, 3.0f, 3.0f); p.relativeReflectiveCubicTo(-1.35f, 3.0f, -3.0f, 3.0f); p.relativeHorizontalTo(-4.0f); p.relativeVerticalTo(2.0f); p.relativeHorizontalTo(4.0f); p.relativeCubicTo(2.76f, 0.0f, 5.0f, -2.24f, 5.0f, -5.0f); p.relativeReflectiveCubicTo(-2.24f, -5.0f, -5.0f, -5.0f); p.close(); p.moveTo(11.0f, 15.0f); p.lineTo(7.0f, 15.0f); p.relativeCubicTo(-1.65f, 0.0f, -3.0f, -1.35f, -3.0f, -3.0f); p.relativeReflectiveCubicTo(1.35f, -3.0f, 3.0f, -3.0f); p.relativeHorizontalTo(4.0f); p.lineTo(11.0f, 7.0f); p.lineTo(7.0f, 7.0f); p.relativeCubicTo(-2.76f, 0.0f, -5.0f, 2.24f, -5.0f, 5.0f); p.relativeReflectiveCubicTo(2.24f, 5.0f, 5.0f, 5.0f); p.relativeHorizontalTo(4.0f); p.relativeVerticalTo(-2.0f); p.close(); p.moveTo(8.0f, 11.0f); p.relativeHorizontalTo(8.0f); p.relativeVerticalTo(2.0f); p.lineTo(8.0f, 13.0f); p.close();
                        ImageVectorBuilder.addPathNodes(builder, p.segments, 0, brush, 14336);
                        icon = builder.build();
                        Lists.linkIcon = icon;
                    }
                    break;
                // Reached only for an ordinal with no case; after Assertions.unreachable the
                // method returns null instead of Unit.
                default:
                    Assertions.unreachable();
                    return null;
            }
            String label = ChatComposeKt.labelForCategory(tab);
            // Example: with isSelected true and selectedTab equal to the third entry, only that
            // row is active; with isSelected false no row is active.
            boolean isActive = isSelected && tab == selectedTab;
            // XOR with true is negation, so every row is marked inactive exactly when the panel is
            // not selected, whatever its tab.
            boolean isInactive = true ^ isSelected;
            // The non-short-circuit | runs both checks on every pass, since each check also
            // advances the composer's slot state.
            boolean stateChanged = composer.isChanged(stateKey) | composer.isIntChanged(tab.ordinal());
            Object value = composer.rememberedValue();
            // A new StateHolder is remembered when stateKey or the tab ordinal changed or when no
            // value has been stored yet; otherwise the earlier holder is reused as the click
            // handler.
            if (stateChanged || value == ComposerEmpty.EMPTY) {
                StateHolder holder = new StateHolder(18);
                value = holder;
                holder.tab = tab;
                holder.stateKey = stateKey;
                // The fence orders the field writes before recordValue publishes the holder, so
                // another thread never sees it half filled.
                VarHandle.storeStoreFence();
                composer.recordValue(value);
            }
            ChangeHandler clickHandler = (ChangeHandler) value;
            // A fresh box is made on every pass; rememberCachedValue under the fixed key decides
            // what the row actually receives.
            TabStateBox tabState = new TabStateBox();
            tabState.tab = tab;
            tabState.hasHeader = hasHeader;
            tabState.hasFooter = hasFooter;
            // Same ordering as above: the three fields are written before the box is handed on.
            VarHandle.storeStoreFence();
            // Tab rows pass a cached value built from the box and flags 0x30000 and 0, unlike the
            // fixed rows below.
            SettingsRow.render(icon, label, isActive, isInactive, clickHandler, AppUiUtils.rememberCachedValue(1428348206, tabState, composer), composer, 0x30000, 0);
        }
        // Closes the keyed group opened before the loop; the node group stays open for the
        // divider, fixed rows and footer.
        composer.endGroup(false);
        Modifier spacing = DimenTokens.DEFAULT;
        Spacer.spacer(composer, PaddingModifiers.verticalSpace(spacing, 8.0f));
        ProvidableCompositionLocal contentKey = LocalContentColor.key;
        // The divider colour is the primary colour of the current content colour, consumed from
        // the composer.
        AnimationFactory.divider(0.0f, 0, 3, ((ContentColor) composer.consume(contentKey)).primary, composer, null);
        Spacer.spacer(composer, PaddingModifiers.verticalSpace(spacing, 8.0f));
        // Built once and cached like the tab icons; here two relative moves are added straight to
        // the builder's segment list between PathBuilder calls, so they land in order within the
        // same path.
        ImageVector visibilityIcon = PhoneIconCache.visibilityIcon;
        if (visibilityIcon == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Visibility", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int defaultTint = SolidColorValue.DEFAULT_TINT;
            SolidColorBrush brush = new SolidColorBrush(Color.DEFAULT);
            PathBuilder p = new PathBuilder(1); p.moveTo(12.0f, 6.0f); p.relativeCubicTo(3.79f, 0.0f, 7.17f, 2.13f, 8.82f, 5.5f); p.cubicTo(19.17f, 14.87f, 15.79f, 17.0f, 12.0f, 17.0f); p.relativeReflectiveCubicTo(-7.17f, -2.13f, -8.82f, -5.5f); p.cubicTo(4.83f, 8.13f, 8.21f, 6.0f, 12.0f, 6.0f);
            PathNode.RelativeMoveTo moveUp = new PathNode.RelativeMoveTo(0.0f, -2.0f);
            ArrayList segments = p.segments;
            segments.add(moveUp);
            p.cubicTo(7.0f, 4.0f, 2.73f, 7.11f, 1.0f, 11.5f); p.cubicTo(2.73f, 15.89f, 7.0f, 19.0f, 12.0f, 19.0f); p.relativeReflectiveCubicTo(9.27f, -3.11f, 11.0f, -7.5f); p.cubicTo(21.27f, 7.11f, 17.0f, 4.0f, 12.0f, 4.0f); p.close(); p.moveTo(12.0f, 9.0f); p.relativeCubicTo(1.38f, 0.0f, 2.5f, 1.12f, 2.5f, 2.5f); p.reflectiveCubicTo(13.38f, 14.0f, 12.0f, 14.0f); p.relativeReflectiveCubicTo(-2.5f, -1.12f, -2.5f, -2.5f); p.reflectiveCubicTo(10.62f, 9.0f, 12.0f, 9.0f);
            segments.add(new PathNode.RelativeMoveTo(0.0f, -2.0f));
            p.relativeCubicTo(-2.48f, 0.0f, -4.5f, 2.02f, -4.5f, 4.5f); p.reflectiveCubicTo(9.52f, 16.0f, 12.0f, 16.0f); p.relativeReflectiveCubicTo(4.5f, -2.02f, 4.5f, -4.5f); p.reflectiveCubicTo(14.48f, 7.0f, 12.0f, 7.0f); p.close();
            // The shared segments list, including the two relative moves, becomes one filled path.
            ImageVectorBuilder.addPathNodes(builder, segments, 0, brush, 14336);
            visibilityIcon = builder.build();
            PhoneIconCache.visibilityIcon = visibilityIcon;
        }
        // localized picks one of two strings; the second argument is the English text.
        String whatClaude = StringResources.localized("\ud074\ub85c\ub4dc\uac00 \ubcf4\ub294 \uac83", "What Claude sees");
        boolean notSelected = !isSelected;
        // Fixed rows are never active and have no cached value; they are inactive whenever the
        // panel is not selected, and each calls its own handler field.
        SettingsRow.render(visibilityIcon, whatClaude, false, notSelected, whatClaudeSeesState, null, composer, 0x180, 0x20);
        // Same lazy build-and-cache pattern as the other icons, here kept in a static field of
        // AppUiUtils.
        ImageVector dataUsageIcon = AppUiUtils.vectorIconSecondary;
        if (dataUsageIcon == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.DataUsage", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int defaultTint = SolidColorValue.DEFAULT_TINT;
            SolidColorBrush brush = new SolidColorBrush(Color.DEFAULT);
            PathBuilder p = new PathBuilder(1); p.moveTo(13.0f, 2.05f); p.relativeVerticalTo((3.03f)); p.relativeCubicTo(3.39f, 0.49f, 6.0f, 3.39f, 6.0f, 6.92f); p.relativeCubicTo(0.0f, 0.9f, -0.18f, 1.75f, -0.48f, 2.54f); p.relativeLineTo(2.6f, 1.53f); p.relativeCubicTo(0.56f, -1.24f, 0.88f, -2.62f, 0.88f, -4.07f); p.relativeCubicTo(0.0f, -5.18f, -3.95f, -9.45f, -9.0f, -9.95f); p.close(); p.moveTo(12.0f, 19.0f); p.relativeCubicTo(-3.87f, 0.0f, -7.0f, -3.13f, -7.0f, -7.0f); p.relativeCubicTo(0.0f, -3.53f, 2.61f, -6.43f, 6.0f, -6.92f); p.verticalTo(2.05f); p.relativeCubicTo(-5.06f, 0.5f, -9.0f, 4.76f, -9.0f, 9.95f); p.relativeCubicTo(0.0f, 5.52f, 4.47f, 10.0f, 9.99f, 10.0f); p.relativeCubicTo(3.31f, 0.0f, 6.24f, -1.61f, 8.06f, -4.09f); p.relativeLineTo(-2.6f, -1.53f); p.cubicTo(16.17f, 17.98f, 14.21f, 19.0f, 12.0f, 19.0f); p.close();
            ImageVectorBuilder.addPathNodes(builder, p.segments, 0, brush, 14336);
            dataUsageIcon = builder.build();
            AppUiUtils.vectorIconSecondary = dataUsageIcon;
        }
        SettingsRow.render(dataUsageIcon, StringResources.localized("\ud1a0\ud070 \uc0ac\uc6a9\ub7c9", "Token usage"), false, notSelected, tokenUsageState, null, composer, 0x180, 0x20);
        ImageVector rocketIcon = ChatComposeKt.rocketLaunchIcon;
        if (rocketIcon == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.RocketLaunch", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int defaultTint = SolidColorValue.DEFAULT_TINT;
            SolidColorBrush brush = new SolidColorBrush(Color.DEFAULT);
            PathBuilder p = new PathBuilder(1); p.moveTo(6.0f, 15.0f); p.relativeCubicTo(-0.83f, 0.0f, -1.58f, 0.34f, -2.12f, 0.88f); p.cubicTo(2.7f, 17.06f, 2.0f, 22.0f, 2.0f, 22.0f); p.relativeReflectiveCubicTo(4.94f, -0.7f, 6.12f, -1.88f); p.cubicTo(8.66f, 19.58f, 9.0f, 18.83f, 9.0f, 18.0f); p.cubicTo(9.0f, 16.34f, 7.66f, 15.0f, 6.0f, 15.0f); p.close(); p.moveTo(6.71f, 18.71f); p.relativeCubicTo(-0.28f, 0.28f, -2.17f, 0.76f, -2.17f, 0.76f); p.relativeReflectiveCubicTo(0.47f, -1.88f, 0.76f, -2.17f); p.cubicTo(5.47f, 17.11f, 5.72f, 17.0f, 6.0f, 17.0f); p.relativeCubicTo(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f); p.cubicTo(7.0f, 18.28f, 6.89f, 18.53f, 6.71f, 18.71f); p.close(); p.moveTo(17.42f, 13.65f); p.lineTo(17.42f, 13.65f); p.relativeCubicTo(6.36f, -6.36f, 4.24f, -11.31f, 4.24f, -11.31f); p.relativeReflectiveCubicTo(-4.95f, -2.12f, -11.31f, 4.24f); p.relativeLineTo(-2.49f, -0.5f); p.cubicTo(7.21f, 5.95f, 6.53f, 6.16f, 6.05f, 6.63f); p.lineTo(2.0f, 10.69f); p.relativeLineTo(5.0f, 2.14f); p.lineTo(11.17f, 17.0f); p.relativeLineTo(2.14f, 5.0f); p.relativeLineTo(4.05f, -4.05f); p.relativeCubicTo(0.47f, -0.47f, 0.68f, -1.15f, 0.55f, -1.81f); p.lineTo(17.42f, 13.65f); p.close(); p.moveTo(7.41f, 10.83f); p.lineTo(5.5f, 10.01f); p.relativeLineTo(1.97f, -1.97f); p.relativeLineTo(1.44f, 0.29f); p.cubicTo(8.34f, 9.16f, 7.83f, 10.03f, 7.41f, 10.83f); p.close(); p.moveTo(13.99f, 18.5f); p.relativeLineTo(-0.82f, -1.91f); p.relativeCubicTo(0.8f, -0.42f, 1.67f, -0.93f, 2.49f, -1.5f); p.relativeLineTo(0.29f, 1.44f); p.lineTo(13.99f, 18.5f); p.close(); p.moveTo(16.0f, 12.24f); p.relativeCubicTo(-1.32f, 1.32f, -3.38f, 2.4f, -4.04f, 2.73f); p.relativeLineTo(-2.93f, -2.93f); p.relativeCubicTo(0.32f, -0.65f, 1.4f, -2.71f, 2.73f, -4.04f); p.relativeCubicTo(4.68f, -4.68f, 8.23f, -3.99f, 8.23f, -3.99f); p.reflectiveCubicTo(20.68f, 7.56f, 16.0f, 12.24f); p.close(); p.moveTo(15.0f, 11.0f); p.relativeCubicTo(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f); p.relativeReflectiveCubicTo(-0.9f, -2.0f, -2.0f, -2.0f); p.relativeReflectiveCubicTo(-2.0f, 0.9f, -2.0f, 2.0f); p.reflectiveCubicTo(13.9f, 11.0f, 15.0f, 11.0f); p.close();
            ImageVectorBuilder.addPathNodes(builder, p.segments, 0, brush, 14336);
            rocketIcon = builder.build();
            ChatComposeKt.rocketLaunchIcon = rocketIcon;
        }
        // The last fixed row; it is followed by 16 of spacing, twice the spacing used around the
        // divider.
        SettingsRow.render(rocketIcon, StringResources.localized("\uc2dc\uc791\ud558\uae30", "Getting started"), false, notSelected, gettingStartedState, null, composer, 0x180, 0x20);
        Spacer.spacer(composer, PaddingModifiers.verticalSpace(spacing, 16.0f));
        // Footer line: version, build time and commit, joined with a middle dot
        ArrayList buildInfo = new ArrayList<>();
        // Adds the version together with the build number in parentheses; the later branches cover
        // other combinations of blank parts.
        if (!StringHelpers.isBlank("0.2.0")) {
            buildInfo.add("0.2.0 (29952716)");
        } else if (!StringHelpers.isBlank("0.2.0")) {
            buildInfo.add("0.2.0");
        } else {
            buildInfo.add("(29952716)");
        }
        // Each later part is added only when it is not blank, trimmed first, so a blank part
        // leaves no empty piece between separators.
        if (!StringHelpers.isBlank("2026-12-13 20:56")) {
            buildInfo.add(StringHelpers.trim("2026-12-13 20:56").toString());
        }
        if (!StringHelpers.isBlank("1f69016")) {
            // take(12) keeps at most the first 12 characters; a shorter commit string is kept
            // whole.
            buildInfo.add(StringHelpers.take(12, StringHelpers.trim("1f69016").toString()));
        }
        // Example: three parts a, b and c join to "a · b · c"; a single part is shown without any
        // separator.
        String buildInfoText = CollectionHelpers.joinToString(buildInfo, " \u00b7 ", null, null, null, 62);
        // The 11-unit font size is packed into a long for the text call, and the colour is the
        // secondary text colour from the same content colour source as the divider.
        long fontSize = TextMetrics.toPackedSize(11.0f, composer);
        long textColor = ((ContentColor) composer.consume(contentKey)).secondaryText;
        // Draws the footer text with padding of 12 and 4; most optional text settings are left
        // null or zero.
        ListItemRow.draw(buildInfoText, ChatUtils.padHorizontalVertical(spacing, 12.0f, 4.0f), textColor, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262120);
        // Closes the node group opened after the guard; it must pair with startGroup on every path
        // that draws.
        composer.endGroup(true);
        return Unit.INSTANCE;
    }
}
