/*
 * The parts of the default spring (damping ratio 1, stiffness 1500, no threshold), shared by
 * every such spec.
 */
package unnamed;

public final class EmptyShader implements NodeSpec {
    public static final NodeSpec defaultSpec = new EmptyShader(new StopPoint(1.0F, 1500.0F));

    public final StopPoint spring;

    public EmptyShader(StopPoint spring) {
        this.spring = spring;
    }
}
