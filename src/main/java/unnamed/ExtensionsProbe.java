/*
 * Probes, through loader, whether the Jetpack WindowManager extensions are present (DispatchTask
 * kind 18).
 */
package unnamed;

public final class ExtensionsProbe {
    public final ClassLoader loader;

    public ExtensionsProbe(ClassLoader loader) {
        this.loader = loader;
    }
}
