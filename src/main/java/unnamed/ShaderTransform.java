/*
 * A Transformation that turns its two floats and an optional stops value into a node tree. With no
 * value and the defaults 1.0 and 1500.0, it uses EmptyShader.defaultSpec. With a value, it
 * converts the value to a FloatVector and makes one StopPoint per element; otherwise it makes one
 * StopPoint from the two floats. Every result is wrapped in a NodeBuilder made with 26 that holds
 * a NetworkScanner, and equals and hashCode use all three fields.
 */
package unnamed;

import java.lang.invoke.VarHandle;

import kotlin.jvm.internal.Intrinsics;

public final class ShaderTransform implements Transformation {
    public final float key;
    public final float state;
    public final Object value;

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof ShaderTransform)) {
            return false;
        }
        ShaderTransform shaderTransform = (ShaderTransform) other;
        return shaderTransform.key == this.key && shaderTransform.state == this.state && Intrinsics.areEqual(shaderTransform.value, this.value);
    }

    @Override
    public final int hashCode() {
        int r1;
        Object obj = this.value;
        if (obj != null) {
            r1 = obj.hashCode();
        } else {
            r1 = 0;
        }
        return Float.hashCode(this.state) + Hashing.mixFloat(this.key, r1 * 31, 31);
    }

    public ShaderTransform(float key2, float state2, Object stopsKey) {
        this.key = key2;
        this.state = state2;
        this.value = stopsKey;
    }

    /**
     * When i has the 4 bit set, obj is dropped and the stops are null, and the floats are always
     * 1.0 and 1500.0; e.g. i = 4 yields (1.0, 1500.0, null).
     */
    public ShaderTransform(int i, Object obj) {
        this(1.0F, 1500.0F, (i & 4) != 0 ? null : obj);
    }

    @Override
    public final NodeBuilder transform(RequestContext re) {
        FloatVector stops;
        if (this.value == null) {
            stops = null;
        } else {
            // The converter's result is cast to FloatVector, so the converter must produce one for
            // this value.
            stops = (FloatVector) re.converter().convert(this.value);
        }
        float key2 = this.key;
        float state2 = this.state;
        NodeSpec spec;
        // Defaults with no stops reuse the shared default spec.
        if (stops == null && key2 == 1.0F && state2 == 1500.0F) {
            spec = EmptyShader.defaultSpec;
        } else if (stops != null) {
            NodeBuilder builder = new NodeBuilder(23);
            int length = stops.size();
            StopPoint[] points = new StopPoint[length];
            // Every stop gets the same two floats; e.g. stops [0.2, 0.8] give StopPoint(key,
            // state, 0.2) and StopPoint(key, state, 0.8).
            for (int index = 0; index < length; index++) {
                points[index] = new StopPoint(key2, state2, stops.get(index));
            }
            builder.payload = points;
            VarHandle.storeStoreFence();
            spec = builder;
        } else {
            NodeBuilder builder2 = new NodeBuilder(24);
            builder2.payload = new StopPoint(key2, state2);
            VarHandle.storeStoreFence();
            spec = builder2;
        }
        // Every branch is wrapped the same way, so callers always receive a NodeBuilder made with
        // 26.
        NodeBuilder proxy = new NodeBuilder(26);
        proxy.payload = new NetworkScanner(spec);
        VarHandle.storeStoreFence();
        return proxy;
    }
}
