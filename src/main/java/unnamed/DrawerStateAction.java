/*
 * Zero-argument function that runs one of two NavigationDrawerKt operations on the stored drawer
 * state and callback. The operation is chosen by a kind fixed at construction.
 */
package unnamed;

import androidx.compose.material3.DrawerState;
import androidx.compose.material3.NavigationDrawerKt;

import kotlin.jvm.functions.Function0;

public final class DrawerStateAction implements Function0 {
    public final byte kind;
    public final DrawerState drawerState;
    public final CoroutineScopeProvider callback;

    public DrawerStateAction(DrawerState drawerState, CoroutineScopeProvider callback, byte kind) {
        this.kind = kind;
        this.drawerState = drawerState;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        // Kind 0 selects o; any other value, not only 1, falls through to x.
        switch(kind) {
            case 0: {
                return NavigationDrawerKt.o(this.drawerState, this.callback);
            }
            default: {
                return NavigationDrawerKt.x(this.drawerState, this.callback);
            }
        }
    }
}
