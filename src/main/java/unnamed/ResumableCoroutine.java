/*
 * Holds a suspended call's saved ints, references and floats together with its resume label. On
 * resumption it stores the result and re-enters vq1.p with itself.
 */
package unnamed;

public final class ResumableCoroutine extends b80 {

    public int I$0;
    public int I$1;
    public int I$2;
    public z4 L$0;
    public lg2 L$1;
    public t61 L$2;
    public ng2 L$3;
    public float F$0;
    public float F$1;
    public float F$2;
    public Object value;
    public int label;

    public ResumableCoroutine(a80 continuation) {
        super(continuation);
    }

    @Override
    public final Object t(Object result) {
        this.value = result;
        // Setting the sign bit of label flags this frame as resumed for the re-entered call.
        this.label |= Integer.MIN_VALUE;
        return vq1.p(null, 0, 0, null, this);
    }
}
