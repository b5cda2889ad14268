/*
 * The scope a ScopeOwner hands out and a constraint check's flow is made for; the code calls no
 * member of it.
 */
package unnamed;

public interface Scope {
}
