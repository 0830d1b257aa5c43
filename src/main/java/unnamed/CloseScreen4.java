/*
 * Singleton action event that casts the receiver to NavControllerNavigator and navigates up when
 * dispatched. Any two CloseScreen4 instances are equal, and hashCode and toString are constants.
 */
package unnamed;

import seek.base.core.presentation.ui.mvi.component.NavControllerNavigator;

public final class CloseScreen4 extends BaseActionEvent {
    public static final CloseScreen4 INSTANCE = new CloseScreen4();

    /**
     * A receiver that is not a NavControllerNavigator throws ClassCastException.
     */
    @Override
    public final void dispatch(ActionReceiver actionReceiver) {
        ((NavControllerNavigator) actionReceiver).navigateUp();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CloseScreen4)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1368489767;
    }

    @Override
    public final String toString() {
        return "CloseScreen";
    }
}
