/*
 * Action that navigates up by casting its receiver to a NavControllerNavigator; every instance
 * counts as equal, with a fixed hash and the name Close.
 */
package unnamed;

import seek.base.core.presentation.ui.mvi.component.NavControllerNavigator;

public final class CloseAction8 implements ActionHandler2 {
    public static final CloseAction8 INSTANCE = new CloseAction8();

    @Override // unnamed.ActionHandler2
    public final void execute(ActionReceiver context) {
        // A null receiver fails here with NullPointerException.
        context.getClass();
        ((NavControllerNavigator) context).navigateUp();
    }

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof CloseAction8);
    }

    public final int hashCode() {
        return 2105809439;
    }

    public final String toString() {
        return "Close";
    }
}
