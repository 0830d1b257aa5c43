/*
 * Singleton action that navigates up when handled; all instances are equal and share one fixed
 * hash code.
 */
package unnamed;

import seek.base.core.presentation.ui.mvi.component.NavControllerNavigator;

public final class CloseAction implements ActionHandler {

    public static final CloseAction INSTANCE = new CloseAction();

    /**
     * The context must be a NavControllerNavigator; any other type throws ClassCastException.
     */
    @Override
    public final void handle(ActionContext actionContext) {
        ((NavControllerNavigator) actionContext).navigateUp();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any other CloseAction instance also compares equal.
        if (!(obj instanceof CloseAction)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -951023848;
    }

    @Override
    public final String toString() {
        return "Close";
    }
}
