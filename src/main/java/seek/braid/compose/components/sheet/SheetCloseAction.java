/*
 * Close handler for a bottom sheet that hands the sheet state and the dismiss callback to a
 * coroutine on the given scope.
 */
package seek.braid.compose.components.sheet;

import androidx.compose.material3.SheetState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import unnamed.CoroutineBuilders;
import unnamed.CoroutineScopeProvider;

public final class SheetCloseAction implements Function0 {
    public final CoroutineScopeProvider scope;
    public final SheetState sheetState;
    public final Function0 onDismiss;

    public SheetCloseAction(SheetState sheetState, CoroutineScopeProvider scope, Function0 onDismiss) {
        this.scope = scope;
        this.sheetState = sheetState;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke() {
        SheetKt$BaseSheet$6$1$1$1$1 hideSheet = new SheetKt$BaseSheet$6$1$1$1$1(this.sheetState, this.onDismiss, null);
        // invoke returns right after launching, without calling onDismiss itself. Any dismissal
        // happens inside the launched coroutine, after invoke has already returned.
        CoroutineBuilders.launch(this.scope, null, null, hideSheet, 3);
        return Unit.INSTANCE;
    }
}
