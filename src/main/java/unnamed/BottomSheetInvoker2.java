/*
 * No-argument callback holding a BottomSheetState and a CoroutineScopeProvider; when invoked,
 * variant picks which BottomSheetScaffoldKt helper receives both.
 */
package unnamed;

import androidx.compose.material.BottomSheetScaffoldKt;
import androidx.compose.material.BottomSheetState;

import kotlin.jvm.functions.Function0;

public final class BottomSheetInvoker2 implements Function0 {
    public final byte variant;
    public final CoroutineScopeProvider $callback;
    public final BottomSheetState $state;

    public BottomSheetInvoker2(BottomSheetState bottomSheetState, CoroutineScopeProvider coroutineScopeProvider, byte variant) {
        this.variant = variant;
        this.$state = bottomSheetState;
        this.$callback = coroutineScopeProvider;
    }

    public final Object invoke() {
        byte i = this.variant;
        CoroutineScopeProvider coroutineScopeProvider = this.$callback;
        BottomSheetState bottomSheetState = this.$state;
        // Variant 0 calls k; every other value, not just 1, falls to the default and calls f, so
        // an unexpected variant still runs f instead of failing.
        switch (i) {
            case 0:
                return BottomSheetScaffoldKt.k(bottomSheetState, coroutineScopeProvider);
            default:
                return BottomSheetScaffoldKt.f(bottomSheetState, coroutineScopeProvider);
        }
    }
}
