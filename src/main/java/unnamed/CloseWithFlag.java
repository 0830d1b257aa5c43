/*
 * Action carrying one flag that picks how execute closes the screen: through the navigator
 * directly, or through ActionReceiver.closeScreen. Equality, hash and text depend only on that
 * flag.
 */
package unnamed;

import seek.base.core.presentation.ui.mvi.component.NavControllerNavigator;

public final class CloseWithFlag extends ServiceBase {
    public final boolean closeCurrentScreen;

    public CloseWithFlag(boolean closeCurrentScreen) {
        this.closeCurrentScreen = closeCurrentScreen;
    }

    /**
     * The receiver is null-checked by getClass(). When the flag is true it must be a
     * NavControllerNavigator. When it is false, the receiver goes untouched to the static helper.
     */
    @Override
    public final void execute(ActionReceiver actionReceiver) {
        actionReceiver.getClass();
        if (this.closeCurrentScreen) {
            ((NavControllerNavigator) actionReceiver).close();
        } else {
            ActionReceiver.closeScreen(actionReceiver);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof CloseWithFlag) {
                CloseWithFlag closeWithFlag = (CloseWithFlag) other;
                if (this.closeCurrentScreen == closeWithFlag.closeCurrentScreen) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.closeCurrentScreen);
    }

    @Override
    public final String toString() {
        return "Close(closeCurrentScreen=" + this.closeCurrentScreen + ")";
    }
}
