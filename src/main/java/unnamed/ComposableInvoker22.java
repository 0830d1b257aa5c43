/*
 * Runs one of two composable providers with the same content and child composable, chosen by id.
 * An id of 0 uses the localisation provider, and any other id uses the string-resource provider.
 * The Composer arrives as the first argument, and the second argument is ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableInvoker22 implements Function2 {
    public final byte id;
    public final StringResourceSet content;
    public final int changed;
    public final Function2 composable;

    public ComposableInvoker22(StringResourceSet content, Function2 composable, int changed, byte id) {
        this.id = id;
        this.content = content;
        this.composable = composable;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // The saved changed flags get bit 1 ORed in before updateChangedFlags, so repeated
        // invocations pass the same flags to the provider.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (id) {
            case 0:
                BraidLocalisation.BraidLocalisationProvider(content, this.composable, (Composer) p0, flags);
                return Unit.INSTANCE;
        }
        StringResourceSetKt.ProvideStringResources(content, this.composable, (Composer) p0, flags);
        return Unit.INSTANCE;
    }
}
