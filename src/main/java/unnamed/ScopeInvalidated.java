/*
 * A state CategoryUi.createDefaultState makes (see ValueState).
 */
package unnamed;

public abstract class ScopeInvalidated {
}
