/*
 * Small layout pieces: a bar over a track, a single-line label, an options sheet with a launch
 * effect, a bordered header box, indexed rows with alternating tint and a fixed-size gap. Every
 * function opens a restart group and builds a dirty mask from the caller's changed bits plus its
 * own comparisons. It skips the work when composer.O reports nothing changed, and it ends by
 * storing a lambda with its arguments in the current scope so it can be re-run. The box-like ones
 * open a node and write policy, locals, compound key and modifier into it through updateIfChanged.
 * They then emit children before p(true).
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontWeight;
import java.lang.invoke.VarHandle;
import java.util.List;

public abstract class HaedooLayoutKt {
   /**
    * Text size handed to b93.b by LabelText for every label.
    */
   public static final long labelTextSize = TabIcons.packIntAsLong(15);

   public static final void DrawBanner(float fraction, Modifier modifier, py0 composer, int changed) {
      composer.Y(1395300199);
      // Only fraction is compared here; the modifier's slot counts toward the skip test only
      // through bits the caller set in changed.
      int dirty = changed | (composer.c(fraction) ? 4 : 2);
      if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
         // The track and the inner bar are built with the same 6.0F, bk2.a(3.0F) and shape, so
         // they line up. Only the inner one takes fraction, through PaddingModifiers.b, and it
         // uses colour a instead of r.
         Modifier track = ChatListHelpers.withCursor(PaddingModifiers.c(modifier, 6.0F), bk2.a(3.0F));
         ProvidableCompositionLocal colors = m00.a;
         long trackColor = ((ContentColor) composer.j(colors)).r;
         Shape shape = ContextElementLookup.i;
         Modifier background = BaseViewModel.o(track, trackColor, shape);
         MeasurePolicy policy = GraphicsLayerDefaults.providerFor(AuthenticatorDefaults.h, false);
         int hashCode = Long.hashCode(composer.T);
         CompositionLocalMap locals = composer.l();
         Modifier materialized = AnimationFactory.L(composer, background);
         m30.c.getClass();
         composer.a0();
         if (composer.S) {
            composer.k(yc1.Z);
         } else {
            composer.j0();
         }

         // Values are written in the order policy, locals, key, state init, modifier; Header and
         // PageIndicator use the same order.
         AppUiUtils2.updateIfChanged(AuthenticatorDefaults.E, composer, policy);
         AppUiUtils2.updateIfChanged(AuthenticatorDefaults.D, composer, locals);
         Integer compoundKey = hashCode;
         AppUiUtils2.updateIfChanged(AuthenticatorDefaults.F, composer, compoundKey);
         AppUiUtils2.initCompositionState(composer);
         AppUiUtils2.updateIfChanged(AuthenticatorDefaults.C, composer, materialized);
         GraphicsLayerDefaults.blockGraphicsLayer(BaseViewModel.o(ChatListHelpers.withCursor(PaddingModifiers.c(PaddingModifiers.b(DimenTokens.b, fraction), 6.0F), bk2.a(3.0F)), ((ContentColor) composer.j(colors)).a, shape), composer, 0);
         composer.p(true);
      } else {
         composer.R();
      }

      RestartScope scope = composer.s();
      if (scope != null) {
         wq recompose = new wq(1);
         recompose.h = fraction;
         recompose.i = modifier;
         VarHandle.storeStoreFence();
         scope.d = recompose;
      }
   }

   public static final void LabelText(String text, Modifier modifier, boolean alignEnd, boolean bold, boolean accent, py0 composer, int changed, int defaults) {
      composer.Y(-1918135304);
      // text is always compared, even if the caller already filled its slot, whereas the other
      // parameters are compared only when their slot in changed is zero.
      int dirty = (composer.f(text) ? 4 : 2) | changed;
      if ((changed & 0x30) == 0) {
         dirty |= composer.f(modifier) ? 32 : 16;
      }

      // Bits 4, 8 and 0x10 of defaults mark alignEnd, bold and accent as omitted; their slots are
      // then forced to the static value, and the flags are reset to false below.
      int defaultAlign = defaults & 4;
      if (defaultAlign != 0) {
         dirty |= 0x180;
      } else if ((changed & 0x180) == 0) {
         dirty |= composer.g(alignEnd) ? 256 : 128;
      }

      int defaultBold = defaults & 8;
      if (defaultBold != 0) {
         dirty |= 0xc00;
      } else if ((changed & 0xc00) == 0) {
         dirty |= composer.g(bold) ? 2048 : 1024;
      }

      int defaultAccent = defaults & 0x10;
      if (defaultAccent != 0) {
         dirty |= 0x6000;
      } else if ((changed & 0x6000) == 0) {
         dirty |= composer.g(accent) ? 16384 : 8192;
      }

      // 0x2493 against 9362 demands 'same' for all five slots, with bit 0 clear, before the body
      // is skipped.
      if (composer.O(dirty & 1, (dirty & 0x2493) != 9362)) {
         if (defaultAlign != 0) {
            alignEnd = false;
         }

         if (defaultBold != 0) {
            bold = false;
         }

         if (defaultAccent != 0) {
            accent = false;
         }

         // bold selects cw0.m, otherwise cw0.k. accent selects colour s, otherwise q, and each
         // colour is read inside its own group so the two branches keep separate slots.
         FontWeight weight = bold ? cw0.m : cw0.k;
         long color;
         if (accent) {
            composer.X(1371368168);
            color = ((ContentColor) composer.j(m00.a)).s;
            composer.p(false);
         } else {
            composer.X(1371439375);
            color = ((ContentColor) composer.j(m00.a)).q;
            composer.p(false);
         }

         // alignEnd true gives x53.a(6); false gives x53.a(5).
         x53 align = x53.a(alignEnd ? 6 : 5);
         // The flags forward the text and modifier slots unchanged and mark the fifth argument's
         // slot with 0x6000.
         b93.b(text, modifier, color, labelTextSize, weight, null, 0L, align, 0L, 2, false, 1, 0, null, composer, dirty & 0xe | 0x6000 | dirty & 0x70, 24960, 240552);
      } else {
         composer.R();
      }

      RestartScope scope = composer.s();
      if (scope != null) {
         z11 recompose = new z11();
         // When the body ran, the restart lambda holds the resolved flags; when it was skipped, it
         // holds the values as passed.
         recompose.g = text;
         recompose.h = modifier;
         recompose.i = alignEnd;
         recompose.j = bold;
         recompose.k = accent;
         recompose.l = changed;
         recompose.m = defaults;
         VarHandle.storeStoreFence();
         scope.d = recompose;
      }
   }

   public static final void OptionsSheet(HousekeepingStats stats, List items, boolean enabled, ChangeHandler onShown, ChangeHandler onAction, ChangeHandler onDismiss, py0 composer, int changed) {
      composer.Y(1080363421);
      // Four parameters are compared unconditionally; onAction and onDismiss are never compared,
      // so their slots in 0x12493 depend only on the caller's bits.
      int dirty = changed | (composer.f(stats) ? 4 : 2) | (composer.f(items) ? 32 : 16) | (composer.g(enabled) ? 256 : 128) | (composer.h(onShown) ? 2048 : 1024);
      if (composer.O(dirty & 1, (0x12493 & dirty) != 74898)) {
         // Bits 10 to 12 equal 2048 only when onShown's slot says different. A new onShown gives
         // 2048 and rebuilds the f21 effect, while an equal one gives 1024 and reuses the stored
         // one.
         boolean shownChanged = (dirty & 0x1c00) == 2048;
         Object effect = composer.L();
         if (shownChanged || effect == ComposerEmpty.a) {
            effect = new f21(onShown, null, 0);
            composer.g0(effect);
         }

         em.h((rx0) effect, composer, og3.a);
         InheritedLayoutOptions options = new InheritedLayoutOptions(3);
         b21 sheetContent = new b21(0);
         sheetContent.i = items;
         sheetContent.h = stats;
         sheetContent.j = enabled;
         sheetContent.k = onShown;
         sheetContent.l = onAction;
         sheetContent.m = onDismiss;
         VarHandle.storeStoreFence();
         // The sheet content is cached under a fixed key through rememberCachedValue and passed,
         // with onDismiss and options, to ComposeViews.g using flags 438.
         ComposeViews.g(onDismiss, options, AppUiUtils.rememberCachedValue(-1882775450, sheetContent, composer), composer, 438);
      } else {
         composer.R();
      }

      RestartScope scope = composer.s();
      if (scope != null) {
         b21 recompose = new b21(1);
         recompose.h = stats;
         recompose.i = items;
         recompose.j = enabled;
         recompose.k = onShown;
         recompose.l = onAction;
         recompose.m = onDismiss;
         VarHandle.storeStoreFence();
         scope.d = recompose;
      }
   }

   public static final void Header(StatusFooterContent content, py0 composer, int changed) {
      composer.Y(1417757267);
      // Header compares nothing itself; it skips only when the caller's changed has bit 1 set and
      // bit 0 clear.
      if (composer.O(changed & 1, (changed & 3) != 2)) {
         // The same bk2.a(12.0F) goes to both withCursor and backgroundWithColor; the latter also
         // receives 1.0F and colour B.
         Modifier bordered = SizeModifiers.backgroundWithColor(ChatListHelpers.withCursor(PaddingModifiers.b(DimenTokens.b, 1.0F), bk2.a(12.0F)), 1.0F, ((ContentColor) composer.j(m00.a)).B, bk2.a(12.0F));
         MeasurePolicy policy = t00.a(ColorPalette.c, AuthenticatorDefaults.t, composer, 0);
         int hashCode = Long.hashCode(composer.T);
         CompositionLocalMap locals = composer.l();
         Modifier materialized = AnimationFactory.L(composer, bordered);
         m30.c.getClass();
         composer.a0();
         if (composer.S) {
            composer.k(yc1.Z);
         } else {
            composer.j0();
         }

         AppUiUtils2.updateIfChanged(AuthenticatorDefaults.E, composer, policy);
         AppUiUtils2.updateIfChanged(AuthenticatorDefaults.D, composer, locals);
         Integer compoundKey = hashCode;
         AppUiUtils2.updateIfChanged(AuthenticatorDefaults.F, composer, compoundKey);
         AppUiUtils2.initCompositionState(composer);
         AppUiUtils2.updateIfChanged(AuthenticatorDefaults.C, composer, materialized);
         Integer contentFlags = 54;
         // Children receive w00.a and the fixed flags 54.
         content.g(w00.a, composer, contentFlags);
         composer.p(true);
      } else {
         composer.R();
      }

      RestartScope scope = composer.s();
      if (scope != null) {
         v3 recompose = new v3(3);
         recompose.h = content;
         VarHandle.storeStoreFence();
         scope.d = recompose;
      }
   }

   public static final void PageIndicator(int index, StatusFooterContent content, py0 composer, int changed) {
      composer.Y(-653691229);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.d(index) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.h(content) ? 32 : 16;
      }

      if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
         // Every index above zero first calls AnimationFactory.b with colour B passed through
         // c00.c at 0.6F; index 0 and negative indexes get nothing.
         if (index > 0) {
            composer.X(-1132042695);
            AnimationFactory.b(0.0F, 0, 3, c00.c(0.6F, ((ContentColor) composer.j(m00.a)).B), composer, null);
         } else {
            composer.X(-733502529);
         }

         composer.p(false);
         Modifier row = PaddingModifiers.b(DimenTokens.b, 1.0F);
         // Java's remainder keeps the sign, so a negative odd index gives -1 below and falls to
         // c00.f. Index 3 is tinted with q at 0.04F, and index 4 is not.
         long background;
         // odd rows get a faint tint
         if (index % 2 == 1) {
            composer.X(-733379552);
            background = c00.c(0.04F, ((ContentColor) composer.j(m00.a)).q);
            composer.p(false);
         } else {
            composer.X(-733279639);
            composer.p(false);
            background = c00.f;
         }

         // SizeModifiers.Y receives 12.0F and 9.0F, applied after the row background and shape.
         Modifier padded = SizeModifiers.Y(BaseViewModel.o(row, background, ContextElementLookup.i), 12.0F, 9.0F);
         Alignment.Vertical alignment = AuthenticatorDefaults.r;
         Arrangement.HorizontalOrVertical spacing = ColorPalette.f(8.0F);
         // Shifting by 6 moves the content slot (0x70) to 0x1c00, and the later shift moves it
         // back. contentFlags therefore equals (dirty & 0x70) | 6, for example 22 when content was
         // reported same; the 0x1b0 part contributes nothing there.
         int rowFlags = dirty << 6 & 0x1c00 | 0x1b0;
         MeasurePolicy policy = hk2.a(spacing, alignment, composer, 54);
         int hashCode = Long.hashCode(composer.T);
         CompositionLocalMap locals = composer.l();
         Modifier materialized = AnimationFactory.L(composer, padded);
         m30.c.getClass();
         composer.a0();
         if (composer.S) {
            composer.k(yc1.Z);
         } else {
            composer.j0();
         }

         AppUiUtils2.updateIfChanged(AuthenticatorDefaults.E, composer, policy);
         AppUiUtils2.updateIfChanged(AuthenticatorDefaults.D, composer, locals);
         Integer compoundKey = hashCode;
         AppUiUtils2.updateIfChanged(AuthenticatorDefaults.F, composer, compoundKey);
         AppUiUtils2.initCompositionState(composer);
         AppUiUtils2.updateIfChanged(AuthenticatorDefaults.C, composer, materialized);
         Integer contentFlags = rowFlags >> 6 & 0x70 | 6;
         content.g(kk2.a, composer, contentFlags);
         composer.p(true);
      } else {
         composer.R();
      }

      RestartScope scope = composer.s();
      if (scope != null) {
         a21 recompose = new a21(0);
         recompose.h = index;
         recompose.i = content;
         recompose.j = changed;
         VarHandle.storeStoreFence();
         scope.d = recompose;
      }
   }

   public static final void Gap(int height, py0 composer, int changed) {
      composer.Y(1482540958);
      // height is never compared, so the gap skips only on the caller's bits; the int is widened
      // to float for PaddingModifiers.c.
      if (composer.O(changed & 1, (changed & 3) != 2)) {
         GraphicsLayerDefaults.blockGraphicsLayer(PaddingModifiers.c(DimenTokens.b, height), composer, 0);
      } else {
         composer.R();
      }

      RestartScope scope = composer.s();
      if (scope != null) {
         ha0 recompose = new ha0(1);
         recompose.h = height;
         VarHandle.storeStoreFence();
         scope.d = recompose;
      }
   }
}
