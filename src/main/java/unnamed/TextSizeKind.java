/*
 * The six motion spec tokens resolveTextStyle picks from, in their order (Material 3's
 * MotionSchemeKeyTokens): default, fast and slow spatial, then default, fast and slow effects.
 */
package unnamed;

public enum TextSizeKind {
    DefaultSpatial, FastSpatial, SlowSpatial, DefaultEffects, FastEffects, SlowEffects
}
