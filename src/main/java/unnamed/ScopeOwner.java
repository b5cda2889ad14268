/*
 * Something that hands out a Scope (ScopeHolder holds one in a field).
 */
package unnamed;

public interface ScopeOwner {
    Scope getScope();
}
