/*
 * A deferred call into the given SafeWindowExtensionsProvider. Invoking it runs the static routine
 * a on the provider for kind 0, or b for any other kind, and returns that routine's result.
 */
package unnamed;

import androidx.window.SafeWindowExtensionsProvider;

import kotlin.jvm.functions.Function0;

public final class WindowExtensionsInvoker implements Function0 {

    /**
     * Fixed at construction; only 0 selects a, and every other value selects b.
     */
    public final byte kind;
    public final SafeWindowExtensionsProvider provider;

    public WindowExtensionsInvoker(SafeWindowExtensionsProvider provider, byte kind) {
        this.kind = kind;
        this.provider = provider;
    }

    @Override
    public final Object invoke() {
        switch(this.kind) {
         case 0:
            return SafeWindowExtensionsProvider.a(this.provider);
         default:
            return SafeWindowExtensionsProvider.b(this.provider);
       }
    }

}
