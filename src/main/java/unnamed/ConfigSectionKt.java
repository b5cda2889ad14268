/*
 * Renders a section whose content lambda is driven by a remembered ButtonState. ShowSection fills
 * in the default modifier, keeps one ButtonState in the composer's slot and hands everything to
 * ShowSectionBody. ShowSectionBody emits a node and writes the state, scope context, content and
 * locals into it. Both functions follow the same pattern: they fold per-argument change bits into
 * dirty, skip the body when composer.O reports nothing changed, and finally register a restart
 * lambda holding their arguments with the current scope.
 */
package unnamed;

import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;

import java.lang.invoke.VarHandle;

public abstract class ConfigSectionKt {
   public static final Object lock = new Object();
   public static final IntKey emptyKey = new IntKey(27);

   public static final void ShowSection(Modifier modifier, rx0 content, py0 composer, int changed, int defaults) {
      composer.Y(-1298353104);
      // Bit 0 of defaults marks modifier as omitted; its whole change slot is then set to 6, so it
      // counts as static and is never compared.
      int defaultModifier = defaults & 1;
      int dirty;
      if (defaultModifier != 0) {
         dirty = changed | 6;
      } else if ((changed & 6) == 0) {
         // Each argument owns a 3-bit slot in changed; when the caller left the slot zero, the
         // composer compares the value and records 4 for different or 2 for same.
         dirty = (composer.f(modifier) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.h(content) ? 32 : 16;
      }

      // 0x13 keeps bit 0 and the 'same' bits of both slots; with modifier and content both
      // reported same (2 | 16 = 18) and bit 0 clear, O is told nothing changed.
      if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
         if (defaultModifier != 0) {
            modifier = DimenTokens.b;
         }

         Object state = composer.L();
         if (state == ComposerEmpty.a) {
            state = new ButtonState(AuthenticatorDefaults.c0);
            composer.g0(state);
         }

         // The shift moves the modifier and content slots up one slot to match the body's second
         // and third parameters. The state slot is left zero, so the body compares state itself;
         // for example dirty 0x12 becomes 0x90.
         ShowSectionBody((ButtonState) state, modifier, content, composer, dirty << 3 & 0x3f0);
      } else {
         composer.R();
      }

      RestartScope scope = composer.s();
      if (scope != null) {
         RecomposeFunction recompose = new RecomposeFunction();
         recompose.content = modifier;
         recompose.modifier = content;
         recompose.flags = changed;
         // The field named changed receives defaults, while flags receives changed.
         recompose.changed = defaults;
         // The fence orders the field writes before the lambda is published through scope.d, so
         // whoever reads d sees a fully filled object.
         VarHandle.storeStoreFence();
         scope.d = recompose;
      }
   }

   public static final void ShowSectionBody(ButtonState state, Modifier modifier, rx0 content, py0 composer, int changed) {
      composer.Y(-511989831);
      int dirty;
      if ((changed & 6) == 0) {
         // The body has no defaults parameter, so every slot is either supplied by the caller or
         // compared here: state by h, modifier by f and content by h.
         dirty = (composer.h(state) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.f(modifier) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composer.h(content) ? 256 : 128;
      }

      // 0x93 against 146 requires all three slots to report same, with bit 0 clear, before the
      // body is skipped.
      if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
         int hashCode = Long.hashCode(composer.T);
         CompositionContext context = ChatListHelpers.rememberScopeState(composer);
         Modifier materialized = AnimationFactory.L(composer, modifier);
         CompositionLocalMap locals = composer.l();
         composer.a0();
         // S picks between k, given the factory yc1.Z, and j0; the updateIfChanged calls that
         // follow run in either case and write into the node opened by a0 until p(true) closes it.
         if (composer.S) {
            composer.k(yc1.Z);
         } else {
            composer.j0();
         }

         AppUiUtils2.updateIfChanged(state.c, composer, state);
         AppUiUtils2.updateIfChanged(state.d, composer, context);
         AppUiUtils2.updateIfChanged(state.e, composer, content);
         m30.c.getClass();
         AppUiUtils2.updateIfChanged(AuthenticatorDefaults.D, composer, locals);
         AppUiUtils2.initCompositionState(composer);
         AppUiUtils2.updateIfChanged(AuthenticatorDefaults.C, composer, materialized);
         Integer compoundKey = hashCode;
         AppUiUtils2.updateIfChanged(AuthenticatorDefaults.F, composer, compoundKey);
         composer.p(true);
         if (!composer.A()) {
            composer.X(-1259245908);
            boolean stateChanged = composer.h(state);
            Object effect = composer.L();
            // The effect is rebuilt when h reports the state changed or the slot is still empty,
            // so it always holds the current ButtonState.
            if (stateChanged || effect == ComposerEmpty.a) {
               h13 sideEffect = new h13(0);
               effect = sideEffect;
               sideEffect.h = state;
               VarHandle.storeStoreFence();
               composer.g0(effect);
            }

            em.m((ChangeHandler) effect, composer);
            composer.p(false);
         } else {
            composer.X(-1259187287);
            composer.p(false);
         }
      } else {
         composer.R();
      }

      RestartScope scope = composer.s();
      if (scope != null) {
         p7 recompose = new p7(20);
         recompose.j = state;
         recompose.k = modifier;
         recompose.h = content;
         recompose.i = changed;
         VarHandle.storeStoreFence();
         scope.d = recompose;
      }
   }
}
