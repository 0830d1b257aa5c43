/*
 * Singleton UI action that navigates up. Every instance compares equal, and hashCode and toString
 * are constants to match.
 */
package unnamed;

import seek.base.core.presentation.ui.mvi.component.NavControllerNavigator;

public final class CloseNavigateUpAction extends UiAction {
    public static final CloseNavigateUpAction INSTANCE = new CloseNavigateUpAction();

    /**
     * Throws ClassCastException unless the receiver is a NavControllerNavigator.
     */
    @Override
    public final void execute(ActionReceiver actionReceiver) {
        ((NavControllerNavigator) actionReceiver).navigateUp();
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CloseNavigateUpAction)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -890438809;
    }

    @Override
    public final String toString() {
        return "Close";
    }
}
