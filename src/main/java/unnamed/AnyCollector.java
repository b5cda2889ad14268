/*
 * A slot holding one value and the callback that receives the slot with its value (DispatchTask
 * kind 19).
 */
package unnamed;

public final class AnyCollector {
    public sl2 callback;
    public Object value;
}
