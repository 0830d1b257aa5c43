package unnamed;

import seek.base.core.presentation.ui.mvi.component.NavControllerNavigator;

/**
 * A stateless singleton UI action. Handling it casts the receiver to NavControllerNavigator and
 * navigates up. All instances compare equal and share one constant hash.
 */
public final class CloseEvent2 extends UiAction {

    public static final CloseEvent2 INSTANCE = new CloseEvent2();

    /**
     * The receiver must be a NavControllerNavigator, or the cast throws ClassCastException.
     */
    @Override
    public final void handle(final ActionReceiver actionReceiver) {
        ((NavControllerNavigator) actionReceiver).navigateUp();
    }

    /**
     * Any CloseEvent2 equals any other, which matches the fixed hash code below.
     */
    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CloseEvent2)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1076275351;
    }

    @Override
    public final String toString() {
        return "Close";
    }

}
