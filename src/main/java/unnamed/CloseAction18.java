/*
 * Singleton action that asks its receiver to navigate up when executed; every CloseAction18
 * compares equal, shares one fixed hash code and prints as "Close".
 */
package unnamed;

import seek.base.core.presentation.ui.mvi.component.NavControllerNavigator;

public final class CloseAction18 extends ActionBase {
    public static final CloseAction18 instance;

    static {
        instance = new CloseAction18();
    }

    /**
     * The receiver must be a NavControllerNavigator; any other receiver type makes the cast throw
     * ClassCastException.
     */
    @Override
    public final void execute(ActionReceiver receiver) {
        ((NavControllerNavigator) receiver).navigateUp();
    }

    @Override
    public final boolean equals(Object other) {
        return this == other ? true : other instanceof CloseAction18;
    }

    @Override
    public final int hashCode() {
        return 822061849;
    }

    @Override
    public final String toString() {
        return "Close";
    }
}
