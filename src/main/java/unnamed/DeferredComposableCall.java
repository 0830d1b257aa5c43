/*
 * Zero-argument function that captures a receiver, an argument and a boolean, and on invoke makes
 * one of six library calls chosen by kind. Receiver and argument are kept as Object and are cast
 * only at invoke time, to the types the chosen call expects.
 */
package unnamed;

import androidx.compose.material.BackdropScaffoldKt;
import androidx.compose.material.BackdropScaffoldState;
import androidx.compose.material.BottomDrawerState;
import androidx.compose.material.DrawerKt;
import androidx.compose.material.DrawerState;
import androidx.compose.material3.NavigationDrawerKt;
import androidx.compose.ui.platform.DisposableSaveableStateRegistry_androidKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.savedstate.SavedStateRegistry;

import kotlin.jvm.functions.Function0;

public final class DeferredComposableCall implements Function0 {
    // selects which call invoke() makes
    public final byte kind;
    public final Object receiver;
    public final Object argument;
    public final boolean flag;

    /**
     * Kinds 0 to 3 and the default call use the receiver as a drawer or backdrop state, or as a
     * saved-state registry, and the argument as a coroutine scope provider or key string, with the
     * flag passed first. If the kind does not match the stored objects, the failure is a
     * ClassCastException at invoke time, not at construction.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        boolean z = this.flag;
        Object obj = this.argument;
        Object obj2 = this.receiver;
        switch (this.kind) {
            case 0:
                return BackdropScaffoldKt.q(z, (BackdropScaffoldState) obj2, (CoroutineScopeProvider) obj);
            case 1:
                return DisposableSaveableStateRegistry_androidKt.c(z, (SavedStateRegistry) obj2, (String) obj);
            case 2:
                return DrawerKt.p(z, (BottomDrawerState) obj2, (CoroutineScopeProvider) obj);
            case 3:
                return DrawerKt.g(z, (DrawerState) obj2, (CoroutineScopeProvider) obj);
            case 4:
                // The only branch where the flag is passed last, after the navigator state and
                // back stack entry.
                return NavController.NavControllerNavigatorState.b((NavController.NavControllerNavigatorState) obj2, (NavBackStackEntry) obj, z);
            default:
                return NavigationDrawerKt.b(z, (androidx.compose.material3.DrawerState) obj2, (CoroutineScopeProvider) obj);
        }
    }

    /**
     * General constructor; the caller must pair the kind with a receiver and argument of matching
     * types. For example, kind 3 needs a DrawerState and a CoroutineScopeProvider.
     */
    public DeferredComposableCall(boolean z, Object obj, Object obj2, byte b) {
        this.kind = b;
        this.flag = z;
        this.receiver = obj;
        this.argument = obj2;
    }

    /**
     * Fixes kind 4 so the casts in the navigation branch always match the typed parameters.
     */
    public DeferredComposableCall(NavController.NavControllerNavigatorState navControllerNavigatorState, NavBackStackEntry navBackStackEntry, boolean z) {
        this.kind = (byte) 4;
        this.receiver = navControllerNavigatorState;
        this.argument = navBackStackEntry;
        this.flag = z;
    }
}
