/*
 * Builds one shared ContentKey from a KeyBuilder, once, at class load.
 */
package unnamed;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

public abstract class SharedState {
    public static final StaticProvidableCompositionLocal defaultSpec;
    // The same local under the name the image painter reads it by.
    public static final StaticProvidableCompositionLocal localEqualityDelegate;

    static {
        KeyBuilder scheme = new KeyBuilder(11);
        defaultSpec = new StaticProvidableCompositionLocal(scheme);
        localEqualityDelegate = defaultSpec;
    }
}
