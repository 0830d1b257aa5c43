/*
 * Stateless singleton action. Performing it casts the context to NavControllerNavigator and
 * navigates up one destination.
 */
package unnamed;

import seek.base.core.presentation.ui.mvi.component.NavControllerNavigator;

public final class CloseAction4 extends BaseActionEvent {
    public static final CloseAction4 INSTANCE = new CloseAction4();

    @Override
    public void perform(ActionContext context) {
        // getClass only forces a null check on context. A context that is not a
        // NavControllerNavigator makes the next cast throw ClassCastException.
        context.getClass();
        ((NavControllerNavigator) context).navigateUp();
    }

    @Override
    public boolean equals(Object o) {
        // Every CloseAction4 equals every other, which keeps equality consistent with the constant
        // hash code.
        if (this == o) {
            return true;
        } else if (!(o instanceof CloseAction4)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        return -1406567987;
    }

    @Override
    public String toString() {
        return "Close";
    }
}
