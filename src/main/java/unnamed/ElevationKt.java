/*
 * Surface helpers that stack elevation through the shadowLocal composition local. Shadow resolves
 * omitted arguments, adds its tonal elevation to the enclosing value and provides both the content
 * colour and the new elevation around a cached surface lambda. ClipBackground builds the surface
 * modifier, and applyElevation returns the elevation-tinted colour.
 */
package unnamed;

import androidx.compose.material3.ContentColorKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import java.lang.invoke.VarHandle;

public abstract class ElevationKt {
   public static final ProvidableCompositionLocal shadowLocal = em.x(new ProvidedValueFactory(23));

   public static final void Shadow(Modifier modifier, Shape shape, long color, long contentColor,
                                  float tonalElevation, float shadowElevation, cm border, StatusFooterContent content, py0 composer, int changed, int defaults) {
      // Bit 0 of defaults is not read, so modifier must always be supplied; bits 2 through 0x40
      // select the fallbacks in parameter order.
      if ((defaults & 2) != 0) {
         shape = ContextElementLookup.i;
      }

      if ((defaults & 4) != 0) {
         color = ((ContentColor) composer.j(m00.a)).p;
      }

      long resolvedContentColor = (defaults & 8) != 0 ? m00.a(color, composer) : contentColor;
      float resolvedTonal = (defaults & 0x10) != 0 ? 0.0F : tonalElevation;
      float resolvedShadow = (defaults & 0x20) != 0 ? 0.0F : shadowElevation;
      cm resolvedBorder = (defaults & 0x40) != 0 ? null : border;
      ProvidedValue[] values = new ProvidedValue[2];
      ProvidableCompositionLocal local = shadowLocal;
      // elevation accumulates on top of the enclosing one
      float elevation = ((yh0) composer.j(local)).g + resolvedTonal;
      values[0] = ContentColorKt.getLocalContentColor().provides((androidx.compose.ui.graphics.Color) ColorBoxes.box(resolvedContentColor));
      // With an enclosing elevation of 2 and tonal 3, children see 5; the surface also gets 5,
      // while shadowElevation is passed on unchanged.
      values[1] = local.provides(yh0.a(elevation));
      PointerInputContent surface = new PointerInputContent();
      surface.content = modifier;
      surface.pointerInputFilter = shape;
      surface.offset = color;
      surface.radius = elevation;
      surface.shape = resolvedBorder;
      surface.elevation = resolvedShadow;
      surface.child = content;
      VarHandle.storeStoreFence();
      em.b(values, AppUiUtils.rememberCachedValue(421772006, surface, composer), composer, 56);
   }

   public static final Modifier ClipBackground(Modifier modifier, Shape shape, long color, cm border, float shadowElevation) {
      Modifier empty = DimenTokens.b;
      // A shadow is added only for shadowElevation above zero, and a border only when border is
      // non-null; otherwise the empty modifier takes its place, and the background and withCursor
      // always come last with the shape.
      return ChatListHelpers.withCursor(BaseViewModel.o(modifier.then(shadowElevation > 0.0F ? AppUiUtils.G(0.0F, 0.0F, 0.0F, shadowElevation, shape, 124895) : empty)
              .then(border != null ? SizeModifiers.s(empty, border.a, border.b, shape) : empty), color, shape), shape);
   }

   public static final long applyElevation(long color, float elevation, py0 composer) {
      ContentColor colors = (ContentColor) composer.j(m00.a);
      boolean tintEnabled = (Boolean) composer.j(m00.b);
      long surface = colors.p;
      // Tinting applies only when color matches colors.p per nc3.a and the tint flag is on; any
      // other colour comes back unchanged.
      if (nc3.a(color, surface) && tintEnabled) {
         // The early return matters, because the formula below gives 0.02 at zero elevation rather
         // than the plain surface.
         if (yh0.c(elevation, 0.0F)) {
            return surface;
         }

         // Elevation 1 gives (ln 2 * 4.5 + 2) / 100 ≈ 0.051, which is passed to c00.c with colour
         // t; the result then goes with the surface to za0.m.
         color = za0.m(c00.c(((float) Math.log(elevation + 1.0F) * 4.5F + 2.0F) / 100.0F, colors.t), surface);
      }

      return color;
   }
}
