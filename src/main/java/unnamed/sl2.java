/*
 * A two-argument callback (AnyCollector's): rx0's j(a, b), which is Function2's invoke.
 */
package unnamed;

public interface sl2 extends rx0 {
}
