/*
 * A measured item of a lazy list as ComposeUtilsKt.layoutFlowItems places it (the project's copy of
 * foundation's LazyLayoutMeasuredItem, which is internal to the library): its index, b(slot) its
 * packed offset, its main-axis size with spacing, f marks it as not scrolling with the list, a
 * places it at a main-axis offset within the layout's width and height.
 */
package unnamed;

public interface gf1 {
    int getIndex();

    long b(int slot);

    int getMainAxisSizeWithSpacings();

    void f();

    void a(int mainAxisOffset, int layoutWidth, int layoutHeight);
}
