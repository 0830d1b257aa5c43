/*
 * Singleton action that, when executed, asks its receiver to navigate up; all instances compare
 * equal and share one hash code.
 */
package unnamed;

import seek.base.core.presentation.ui.mvi.component.NavControllerNavigator;

public final class CloseAction7 extends ActionBase {
    public static final CloseAction7 INSTANCE;

    @Override
    public final void execute(final ActionReceiver receiver) {
        // Fails fast with NullPointerException on a null receiver; the receiver must also be a
        // NavControllerNavigator or the cast throws.
        receiver.getClass();
        ((NavControllerNavigator) receiver).navigateUp();
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CloseAction7)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1254172730;
    }

    @Override
    public final String toString() {
        return "Close";
    }

    static {
        INSTANCE = new CloseAction7();
    }
}
