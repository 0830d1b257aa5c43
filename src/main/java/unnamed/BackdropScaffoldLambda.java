/*
 * Packages a backdrop scaffold state and a coroutine scope provider as a no-argument function
 * whose target is picked by the kind byte, so one class serves two call sites.
 */
package unnamed;

import androidx.compose.material.BackdropScaffoldKt;
import androidx.compose.material.BackdropScaffoldState;

import kotlin.jvm.functions.Function0;

public final class BackdropScaffoldLambda implements Function0 {
    public final byte kind;
    public final BackdropScaffoldState state;
    public final CoroutineScopeProvider predicate;

    public BackdropScaffoldLambda(BackdropScaffoldState state, CoroutineScopeProvider predicate, byte kind) {
        this.kind = kind;
        this.state = state;
        this.predicate = predicate;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        CoroutineScopeProvider coroutineScopeProvider = this.predicate;
        BackdropScaffoldState backdropScaffoldState = this.state;
        // Kind 0 goes to BackdropScaffoldKt.r; any other kind value, not only 1, goes to
        // BackdropScaffoldKt.o, with the same two captured arguments.
        switch (kind) {
            case 0:
                return BackdropScaffoldKt.r(backdropScaffoldState, coroutineScopeProvider);
            default:
                return BackdropScaffoldKt.o(backdropScaffoldState, coroutineScopeProvider);
        }
    }
}
