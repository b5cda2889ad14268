/*
 * A modifier node that delegates to other nodes (compose-ui's DelegatingNode in the project's
 * copy): v is the first delegate, whose l links lead to the others.
 */
package unnamed;

public abstract class vd0 extends rs1 {
    public rs1 v;
}
