/*
 * Singleton action that, when executed, treats its receiver as a NavControllerNavigator and
 * navigates up.
 */
package unnamed;

import seek.base.core.presentation.ui.mvi.component.NavControllerNavigator;

public final class CloseAction12 extends ServiceBase {
    public static final CloseAction12 INSTANCE = new CloseAction12();

    /**
     * The receiver must be a NavControllerNavigator; any other ActionReceiver fails the cast.
     */
    @Override
    public final void execute(ActionReceiver serviceName) {
        ((NavControllerNavigator) serviceName).navigateUp();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CloseAction12)) {
            return false;
        }
        return true;
    }

    /**
     * Every instance compares equal, so a fixed hash keeps equals and hashCode consistent.
     */
    @Override
    public final int hashCode() {
        return -37755337;
    }

    @Override
    public final String toString() {
        return "Close";
    }
}
