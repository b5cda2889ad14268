/*
 * Content lambda for a text field that may show an error. It builds the field modifier from the
 * optional content, an error semantics entry and 280 by 56 sizing, picks the text colour by error
 * state, and passes the stored field settings plus a cached decoration lambda to custom.a. All its
 * state lives in public fields that must be filled before j runs.
 */
package unnamed;

import com.mellelia.haedoo.R;

import java.lang.invoke.VarHandle;

public final class ErrorBannerLambda implements rx0 {
   public Modifier2 modifier;
   public TextColors style;
   public boolean showError;
   public rx0 content;
   public rx0 leadingContent;
   public rx0 trailingContent;
   public rx0 bottomContent;
   public z93 shape;
   public jt2 alignment;
   public nb1 colors;
   public ib1 iconSet;
   public boolean enabled;
   public boolean checked;
   public qu1 contentColor;
   public String message;
   public ActionCallback action;
   public TextFieldShape textStyle;
   public int index;
   public int count;

   @Override
   public final Object j(Object o, Object o1) {
      py0 composer = (py0) o;
      int changed = ((Number) o1).intValue();
      boolean showError = this.showError;
      rx0 content = this.content;
      if (composer.O(changed & 1, (changed & 3) != 2)) {
         Modifier2 modifier = this.modifier;
         Modifier2 borderedModifier = DimenTokens.b;
         // With content present, the field gets a second padding value of half the resolved line
         // height converted through DispatcherKeys.h; without content, borderedModifier stays the
         // empty DimenTokens.b.
         if (content != null) {
            composer.X(-903490605);
            Object semantics = composer.L();
            // The v02 semantics block is created only when the slot is empty and is reused
            // afterwards.
            if (semantics == ComposerEmpty.a) {
               semantics = new v02(2);
               composer.g0(semantics);
            }

            Modifier2 merged = sq2.a(borderedModifier, true, (ActionCallback) semantics);
            long lineHeight = ((ag3) composer.j(dg3.a)).l.b.c;
            // Bits 32 to 39 of lineHeight must equal 1 for the value to be used; any other value
            // there selects qf3.l.
            long fallback = qf3.l;
            // fall back when the line height is not in sp
            long resolvedHeight = (0xff00000000L & lineHeight) != 4294967296L ? fallback : lineHeight;
            borderedModifier = SizeModifiers.padAroundDefaults(merged, 0.0F, ((je0) composer.j(DispatcherKeys.h)).L(resolvedHeight) / 2.0F, 0.0F, 0.0F, 13);
            composer.p(false);
         } else {
            composer.X(-903106918);
            composer.p(false);
         }

         // The caller's modifier comes first in the chain, and the content-dependent part follows
         // it.
         Modifier2 fieldModifier = modifier.d(borderedModifier);
         String text = TabIcons.x(R.string.default_error_message, composer);
         // The text resolved from R.string.default_error_message is attached, through an hb0
         // callback, only while showError is true.
         if (showError) {
            hb0 callback = new hb0(11);
            callback.h = text;
            VarHandle.storeStoreFence();
            fieldModifier = sq2.a(fieldModifier, false, callback);
         }

         Modifier2 sized = PaddingModifiers.a(fieldModifier, 280.0F, 56.0F);
         TextColors customTextColors = this.style;
         // style.j colours the text during an error, and style.i otherwise.
         long selectedTextColor = showError ? customTextColors.j : customTextColors.i;
         hy2 selectedTextBrush = new hy2(selectedTextColor);

         String message = this.message;
         ActionCallback sendAction = this.action;
         boolean isEnabled = this.enabled;
         z93 textInputStyle = this.shape;
         nb1 interactionState = this.colors;
         ib1 keyboard = this.iconSet;
         boolean isActive = this.checked;
         // count is passed ninth and index tenth to custom.a; textStyle goes both to custom.a and
         // to the decoration lambda.
         int borderConfig = this.count;
         int scrollbarEnabled = this.index;
         TextFieldShape shapeConfig = this.textStyle;
         qu1 buttonShape = this.contentColor;
         rx0 body = this.leadingContent;
         rx0 dialogPadding = this.trailingContent;
         rx0 dragIconOrNull = this.bottomContent;
         jt2 addIcon = this.alignment;
         h32 decoration = new h32();
         decoration.g = message;
         decoration.h = isEnabled;
         decoration.i = isActive;
         decoration.j = shapeConfig;
         decoration.k = buttonShape;
         decoration.l = showError;
         decoration.m = content;
         decoration.n = body;
         decoration.o = dialogPadding;
         decoration.p = dragIconOrNull;
         decoration.q = customTextColors;
         decoration.r = addIcon;
         VarHandle.storeStoreFence();
         // The decoration lambda is cached under a fixed key through rememberCachedValue before
         // being handed over.
         custom.a(message, sendAction, sized, isEnabled, textInputStyle, interactionState, keyboard, isActive, borderConfig, scrollbarEnabled, shapeConfig, null, buttonShape, selectedTextBrush, AppUiUtils.rememberCachedValue(-1189274459, decoration, composer), composer, 0, 196608, 4096);
      } else {
         composer.R();
      }

      return og3.a;
   }
}
