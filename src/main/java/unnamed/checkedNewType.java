/*
 * Unknown: what Hashing.checkedNew and Hashing.verifiedNew return after checking a string (no
 * caller of either in the first commit). Only its no-argument constructor is used; it holds
 * nothing.
 */
package unnamed;

public final class checkedNewType {
}
