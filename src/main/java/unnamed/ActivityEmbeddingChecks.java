/*
 * Wraps a SafeActivityEmbeddingComponentProvider as a no-argument Kotlin function whose result is
 * one boolean check chosen by a byte tag. The tag is fixed at construction. Each invoke call
 * switches on it, calls the matching static method on the provider class with the stored provider,
 * and boxes the boolean to fit the Object return type of Function0. The twenty tags 0 through 19
 * have their own case, and every other byte value uses the last method.
 */
package unnamed;

import androidx.window.embedding.SafeActivityEmbeddingComponentProvider;

import kotlin.jvm.functions.Function0;

public final class ActivityEmbeddingChecks implements Function0 {
    /**
     * Selects the check: 0–19 map to distinct methods, and any other value, negative bytes
     * included, reaches the default branch.
     */
    public final byte type;
    /**
     * Passed as the only argument to every check; it is not null-checked here.
     */
    public final SafeActivityEmbeddingComponentProvider provider;

    /**
     * Argument order is provider then tag, the reverse of the field order.
     */
    public ActivityEmbeddingChecks(SafeActivityEmbeddingComponentProvider safeActivityEmbeddingComponentProvider, byte b) {
        this.type = b;
        this.provider = safeActivityEmbeddingComponentProvider;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        byte b = this.type;
        SafeActivityEmbeddingComponentProvider safeActivityEmbeddingComponentProvider = this.provider;
        switch (b) {
            case 0:
                // Boolean.valueOf returns the cached TRUE or FALSE instance, so a call creates no
                // new object.
                return Boolean.valueOf(SafeActivityEmbeddingComponentProvider.w(safeActivityEmbeddingComponentProvider));
            case 1:
                return Boolean.valueOf(SafeActivityEmbeddingComponentProvider.E(safeActivityEmbeddingComponentProvider));
            case 2:
                return Boolean.valueOf(SafeActivityEmbeddingComponentProvider.Q(safeActivityEmbeddingComponentProvider));
            case 3:
                return Boolean.valueOf(SafeActivityEmbeddingComponentProvider.n(safeActivityEmbeddingComponentProvider));
            case 4:
                return Boolean.valueOf(SafeActivityEmbeddingComponentProvider.K(safeActivityEmbeddingComponentProvider));
            case 5:
                return Boolean.valueOf(SafeActivityEmbeddingComponentProvider.A(safeActivityEmbeddingComponentProvider));
            case 6:
                return Boolean.valueOf(SafeActivityEmbeddingComponentProvider.Z(safeActivityEmbeddingComponentProvider));
            case 7:
                return Boolean.valueOf(SafeActivityEmbeddingComponentProvider.s(safeActivityEmbeddingComponentProvider));
            case 8:
                return Boolean.valueOf(SafeActivityEmbeddingComponentProvider.d(safeActivityEmbeddingComponentProvider));
            case 9:
                return Boolean.valueOf(SafeActivityEmbeddingComponentProvider.k0(safeActivityEmbeddingComponentProvider));
            case 10:
                return Boolean.valueOf(SafeActivityEmbeddingComponentProvider.l(safeActivityEmbeddingComponentProvider));
            case 11:
                return Boolean.valueOf(SafeActivityEmbeddingComponentProvider.F(safeActivityEmbeddingComponentProvider));
            case 12:
                return Boolean.valueOf(SafeActivityEmbeddingComponentProvider.U(safeActivityEmbeddingComponentProvider));
            case 13:
                return Boolean.valueOf(SafeActivityEmbeddingComponentProvider.c0(safeActivityEmbeddingComponentProvider));
            case 14:
                return Boolean.valueOf(SafeActivityEmbeddingComponentProvider.L(safeActivityEmbeddingComponentProvider));
            case 15:
                return Boolean.valueOf(SafeActivityEmbeddingComponentProvider.b(safeActivityEmbeddingComponentProvider));
            case 16:
                return Boolean.valueOf(SafeActivityEmbeddingComponentProvider.j0(safeActivityEmbeddingComponentProvider));
            case 17:
                return Boolean.valueOf(SafeActivityEmbeddingComponentProvider.e(safeActivityEmbeddingComponentProvider));
            case 18:
                return Boolean.valueOf(SafeActivityEmbeddingComponentProvider.T(safeActivityEmbeddingComponentProvider));
            case 19:
                return Boolean.valueOf(SafeActivityEmbeddingComponentProvider.o(safeActivityEmbeddingComponentProvider));
            // Tag 20, every value above 19 and every negative tag land here, so a tag of -1 calls
            // C.
            default:
                return Boolean.valueOf(SafeActivityEmbeddingComponentProvider.C(safeActivityEmbeddingComponentProvider));
        }
    }
}
