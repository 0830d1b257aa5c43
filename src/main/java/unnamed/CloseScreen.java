/*
 * Stateless singleton action that casts its receiver to a navigator and moves up one screen. Every
 * instance is equal to every other, and the hash code and name are fixed constants, so it behaves
 * as a value object.
 */
package unnamed;

import seek.base.core.presentation.ui.mvi.component.NavControllerNavigator;

public final class CloseScreen implements ActionHandler2 {
    public static final CloseScreen INSTANCE = new CloseScreen();

    @Override
    public final void execute(ActionReceiver actionReceiver) {
        // getClass() works as a null check, throwing NullPointerException for a null receiver
        // before the cast.
        actionReceiver.getClass();
        ((NavControllerNavigator) actionReceiver).navigateUp();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CloseScreen)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "CloseScreen";
    }

    @Override
    public final int hashCode() {
        return -315530263;
    }
}
