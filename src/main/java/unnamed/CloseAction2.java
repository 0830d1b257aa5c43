/*
 * Shared action that closes the current screen by navigating up. Every instance counts as equal to
 * every other.
 */
package unnamed;

import seek.base.core.presentation.ui.mvi.component.NavControllerNavigator;

public final class CloseAction2 implements ActionHolder {
    public static final CloseAction2 INSTANCE = new CloseAction2();

    /**
     * actionContext must be a NavControllerNavigator; any other type throws ClassCastException.
     */
    @Override
    public final void execute(ActionContext actionContext) {
        ((NavControllerNavigator) actionContext).navigateUp();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The class carries no state, so any two instances are equal, which matches the fixed
        // hashCode.
        if (!(obj instanceof CloseAction2)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1597886219;
    }

    @Override
    public final String toString() {
        return "Close";
    }
}
