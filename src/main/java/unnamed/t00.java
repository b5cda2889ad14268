/*
 * foundation-layout's column measure policy (ColumnKt.columnMeasurePolicy) under the code's name:
 * the same class as TypographyLocals, whose a it hands on.
 */
package unnamed;

public final class t00 extends TypographyLocals {
}
