/*
 * Holds one static CompositionKey, built once at class load from FactoryLambda(29).
 */
package unnamed;

public abstract class ThemeDefaults {
    public static final CompositionKey defaultSpec = Lists.x(new FactoryLambda(29));
}
