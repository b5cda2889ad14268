/*
 * Extends the xr2 contract with indexed lookup and take, both returning xr2.
 */
package unnamed;

public interface TakeableSource extends xr2 {
    xr2 get(int index);

    xr2 take();
}
