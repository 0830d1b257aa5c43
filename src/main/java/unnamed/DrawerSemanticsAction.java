/*
 * Function1 that applies a drawer semantics block to the SemanticsPropertyReceiver it is invoked
 * with, passing along the stored label, drawer state and scope. Kind 0 selects one
 * NavigationDrawerKt helper and every other kind selects the second.
 */
package unnamed;

import androidx.compose.material3.DrawerState;
import androidx.compose.material3.NavigationDrawerKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.jvm.functions.Function1;

public final class DrawerSemanticsAction implements Function1 {
    // Selects which drawer semantics block invoke() applies.
    public final byte kind;
    public final String label;
    public final DrawerState drawerState;
    public final CoroutineScopeProvider scope;

    /**
     * kind is the last constructor argument but is the switch key in invoke(); any value other
     * than 0 takes the default branch.
     */
    public DrawerSemanticsAction(String str, DrawerState drawerState, CoroutineScopeProvider coroutineScopeProvider, byte kind) {
        this.kind = kind;
        this.label = str;
        this.drawerState = drawerState;
        this.scope = coroutineScopeProvider;
    }

    @Override
    public final Object invoke(Object obj) {
        byte i = this.kind;
        CoroutineScopeProvider coroutineScopeProvider = this.scope;
        DrawerState drawerState = this.drawerState;
        String str = this.label;
        // Passing anything other than a SemanticsPropertyReceiver to invoke fails here with
        // ClassCastException.
        SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) obj;
        switch (i) {
            case 0:
                return NavigationDrawerKt.w(str, drawerState, coroutineScopeProvider, semanticsPropertyReceiver);
            default:
                return NavigationDrawerKt.E(str, drawerState, coroutineScopeProvider, semanticsPropertyReceiver);
        }
    }
}
