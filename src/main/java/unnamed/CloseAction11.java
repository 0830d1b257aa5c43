/*
 * A stateless action, exposed as one shared instance, that navigates up when executed.
 */
package unnamed;

import seek.base.core.presentation.ui.mvi.component.NavControllerNavigator;

public final class CloseAction11 extends ActionBase {
    public static final CloseAction11 INSTANCE = new CloseAction11();

    @Override
    public final void execute(ActionReceiver receiver) {
        // The receiver must be non-null and a NavControllerNavigator, or the null check or the
        // cast throws.
        receiver.getClass();
        ((NavControllerNavigator) receiver).navigateUp();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CloseAction11)) {
            return false;
        }
        // Every CloseAction11 equals every other one, which matches the constant hash code.
        return true;
    }

    @Override
    public final int hashCode() {
        return -1349537636;
    }

    @Override
    public final String toString() {
        return "Close";
    }
}
