/*
 * Stateless singleton action that, when executed, treats the receiver as a NavControllerNavigator
 * and navigates up one level.
 */
package unnamed;

public final class BackTapped implements ActionHandler2 {
    public static final BackTapped INSTANCE = new BackTapped();

    @Override
    public final void execute(ActionReceiver zw) {
        // Throws NullPointerException for a null receiver; a receiver of any other type then fails
        // the cast with ClassCastException.
        zw.getClass();
        ((seek.base.core.presentation.ui.mvi.component.NavControllerNavigator) zw).navigateUp();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BackTapped)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return -10915815;
    }

    @Override
    public final String toString() {
        return "BackTapped";
    }
}
