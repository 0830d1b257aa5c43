/*
 * Stateless singleton event that handles itself by casting the receiver to NavControllerNavigator
 * and navigating up. Any two CloseEvent3 values are equal, which matches the constant hash code.
 */
package unnamed;

import seek.base.core.presentation.ui.mvi.component.NavControllerNavigator;

public final class CloseEvent3 implements ActionHandler2 {

    public static final CloseEvent3 INSTANCE = new CloseEvent3();

    @Override // unnamed.ActionHandler2
    public final void onEvent(ActionReceiver actionReceiver) {
        // The getClass call throws NullPointerException for a null receiver before the cast is
        // reached.
        actionReceiver.getClass();
        ((NavControllerNavigator) actionReceiver).navigateUp();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof CloseEvent3)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1780328597;
    }

    @Override
    public final String toString() {
        return "Close";
    }
}
