/*
 * Stateless singleton action that, when run, closes the receiver as a navigator; every instance
 * compares equal to every other and prints as Close.
 */
package unnamed;

import seek.base.core.presentation.ui.mvi.component.NavControllerNavigator;

public final class CloseAction14 extends UiAction {
    public static final CloseAction14 INSTANCE = new CloseAction14();

    /**
     * getClass() throws on a null receiver before the cast, and the receiver must be a
     * NavControllerNavigator.
     */
    @Override
    public final void execute(ActionReceiver actionReceiver) {
        actionReceiver.getClass();
        ((NavControllerNavigator) actionReceiver).close();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CloseAction14)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -67927699;
    }

    @Override
    public final String toString() {
        return "Close";
    }
}
