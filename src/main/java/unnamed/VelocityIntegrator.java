/*
 * Computes a velocity vector by passing each target element and the time j through spring.n. The
 * result is written into one ArrayRef, created from value.c() on the first call and reused on
 * every later call.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class VelocityIntegrator {
    public cs0 spring;
    public ArrayRef position;
    public ArrayRef velocityVector;
    public ArrayRef targetVector;

    public float damping;

    public final ArrayRef integrateVelocity(long j, ArrayRef value, ArrayRef target) {
        ArrayRef arrayRef = this.velocityVector;
        if (arrayRef == null) {
            arrayRef = value.c();
            this.velocityVector = arrayRef;
        }
        // The loop runs over the stored vector's size, so target needs at least that many
        // elements. The same object is returned on every call, and its contents are overwritten by
        // the next call.
        int size = arrayRef.b();
        for (int i = 0; i < size; i++) {
            ArrayRef arrayRef2 = this.velocityVector;
            if (arrayRef2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("velocityVector");
                throw null;
            }
            arrayRef2.e(this.spring.n(target.a(i), j), i);
        }
        ArrayRef arrayRef3 = this.velocityVector;
        if (arrayRef3 != null) {
            return arrayRef3;
        }
        Intrinsics.throwUninitializedPropertyAccessException("velocityVector");
        throw null;
    }
}
