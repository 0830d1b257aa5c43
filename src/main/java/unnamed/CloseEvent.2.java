/*
 * A stateless singleton action that casts its receiver to NavControllerNavigator and navigates up.
 * Every CloseEvent is equal to every other and shares one fixed hash.
 */
package unnamed;

import seek.base.core.presentation.ui.mvi.component.NavControllerNavigator;

public final class CloseEvent implements ActionHandler2 {
    public static final CloseEvent INSTANCE = new CloseEvent();

    @Override
    public final String toString() {
        return "Close";
    }

    @Override
    public final int hashCode() {
        return -1688377662;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CloseEvent)) {
            return false;
        }
        return true;
    }

    /**
     * The receiver must be a NavControllerNavigator, or the cast throws ClassCastException.
     */
    @Override
    public final void handle(ActionReceiver actionReceiver) {
        ((NavControllerNavigator) actionReceiver).navigateUp();
    }
}
