/*
 * Base of the code's service interfaces such as rm; declares nothing itself.
 */
package unnamed;

public interface ud0 {
}
