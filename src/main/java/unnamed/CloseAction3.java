/*
 * Singleton action that navigates up when handled, by treating the given context as a
 * NavControllerNavigator. Equality depends only on type, so every CloseAction3 equals INSTANCE,
 * and the hash code is fixed.
 */
package unnamed;

import seek.base.core.presentation.ui.mvi.component.NavControllerNavigator;

public final class CloseAction3 implements ActionHolder {
    public static final CloseAction3 INSTANCE = new CloseAction3();

    /**
     * The context must be a NavControllerNavigator, or the cast throws ClassCastException before
     * any navigation happens.
     */
    @Override // unnamed.ActionHolder
    public final void handle(ActionContext2 context) {
        ((NavControllerNavigator) context).navigateUp();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CloseAction3)) {
            return false;
        }
        return true;
    }

    /**
     * The constant keeps hashCode consistent with the type-only equals above.
     */
    @Override
    public final int hashCode() {
        return -705139617;
    }

    @Override
    public final String toString() {
        return "Close";
    }
}
