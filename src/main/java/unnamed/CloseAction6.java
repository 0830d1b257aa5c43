/*
 * Stateless singleton action that navigates up one destination; the context it receives must be a
 * NavControllerNavigator, or execute throws ClassCastException.
 */
package unnamed;

import seek.base.core.presentation.ui.mvi.component.NavControllerNavigator;

public final class CloseAction6 extends ActionBase {
    public static final CloseAction6 INSTANCE = new CloseAction6();

    @Override
    public final void execute(ActionContext context) {
        ((NavControllerNavigator) context).navigateUp();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof CloseAction6;
    }

    @Override
    public final int hashCode() {
        // Constant because equals treats every instance as equal.
        return -1549414866;
    }

    @Override
    public final String toString() {
        return "Close";
    }
}
