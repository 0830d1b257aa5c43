/*
 * Singleton navigation action that calls navigateUp on its receiver. The receiver must be a
 * NavControllerNavigator, or the cast throws. Every CloseScreen3 is equal to every other, and all
 * share one constant hash code.
 */
package unnamed;

import seek.base.core.presentation.ui.mvi.component.NavControllerNavigator;

public final class CloseScreen3 extends UiAction {
    public static final CloseScreen3 INSTANCE = new CloseScreen3();

    @Override
    public final void execute(ActionReceiver actionReceiver) {
        ((NavControllerNavigator) actionReceiver).navigateUp();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof CloseScreen3) && true;
    }

    @Override
    public final int hashCode() {
        return 527032335;
    }

    @Override
    public final String toString() {
        return "CloseScreen";
    }
}
