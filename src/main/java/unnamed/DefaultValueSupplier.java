/*
 * Supplies one of thirty zero-argument values chosen by a byte fixed at construction. Each invoke
 * calls the selected static factory again and returns exactly what that call returns. Kinds 0 to
 * 19 call static methods of SafeActivityEmbeddingComponentProvider, 20 to 22 and 27 call
 * serializer factories of SalaryType, SalaryMismatchReason and SearchBarConfiguration, and the
 * rest call SaveableStateHolderKt, SaveableStateRegistryKt, SavedStateRegistryImpl, ScaffoldKt and
 * SearchBarDefaults.
 */
package unnamed;

import androidx.compose.material.ScaffoldKt;
import androidx.compose.material3.SearchBarDefaults;
import androidx.compose.runtime.saveable.SaveableStateHolderKt;
import androidx.compose.runtime.saveable.SaveableStateRegistryKt;
import androidx.savedstate.internal.SavedStateRegistryImpl;
import androidx.window.embedding.SafeActivityEmbeddingComponentProvider;

import au.com.branonex.eventcatalogue.events.SalaryMismatchReason;
import au.com.branonex.eventcatalogue.events.SalaryType;
import au.com.branonex.eventcatalogue.events.SearchBarConfiguration;

import kotlin.jvm.functions.Function0;

public final class DefaultValueSupplier implements Function0 {
    /**
     * Selects the case in invoke; the mapping from each value to its factory lives only in the
     * switch, so renumbering cases changes what existing instances return.
     */
    public final byte kind;

    public DefaultValueSupplier(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke() {
        // Values 0 to 28 have their own case; 29 and any other byte, including negatives, fall
        // through to the default.
        switch (this.kind) {
            case 0:
                return SafeActivityEmbeddingComponentProvider.M();
            case 1:
                return SafeActivityEmbeddingComponentProvider.P();
            case 2:
                return SafeActivityEmbeddingComponentProvider.a();
            case 3:
                return SafeActivityEmbeddingComponentProvider.p();
            case 4:
                return SafeActivityEmbeddingComponentProvider.z();
            case 5:
                return SafeActivityEmbeddingComponentProvider.i0();
            case 6:
                return SafeActivityEmbeddingComponentProvider.G();
            case 7:
                return SafeActivityEmbeddingComponentProvider.r();
            case 8:
                return SafeActivityEmbeddingComponentProvider.Y();
            case 9:
                return SafeActivityEmbeddingComponentProvider.m();
            case 10:
                return SafeActivityEmbeddingComponentProvider.X();
            case 11:
                return SafeActivityEmbeddingComponentProvider.D();
            case 12:
                return SafeActivityEmbeddingComponentProvider.q();
            case 13:
                return SafeActivityEmbeddingComponentProvider.B();
            case 14:
                return SafeActivityEmbeddingComponentProvider.h0();
            case 15:
                return SafeActivityEmbeddingComponentProvider.J();
            case 16:
                return SafeActivityEmbeddingComponentProvider.f();
            case 17:
                return SafeActivityEmbeddingComponentProvider.v();
            case 18:
                return SafeActivityEmbeddingComponentProvider.W();
            case 19:
                return SafeActivityEmbeddingComponentProvider.a0();
            case 20:
                // Kinds 20 and 22 both obtain a SalaryType serializer, one through the companion
                // object and one through createSerializer, and remain separate entries.
                return SalaryType.Companion.serializer();
            case 21:
                return SalaryMismatchReason.createSerializer();
            case 22:
                return SalaryType.createSerializer();
            case 23:
                return SaveableStateHolderKt.a();
            case 24:
                return SaveableStateRegistryKt.a();
            case 25:
                return SavedStateRegistryImpl.b();
            case 26:
                return ScaffoldKt.f();
            case 27:
                return SearchBarConfiguration.createSerializer();
            case 28:
                return SearchBarDefaults.j();
            default:
                return SearchBarDefaults.d();
        }
    }
}
