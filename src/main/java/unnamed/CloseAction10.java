/*
 * Singleton action that navigates up on the receiver, which must be a NavControllerNavigator or
 * the cast fails; any two instances compare equal and print as Close.
 */
package unnamed;

import seek.base.core.presentation.ui.mvi.component.NavControllerNavigator;

public final class CloseAction10 extends ActionBase {
    public static final CloseAction10 INSTANCE;
    
    static {
        INSTANCE = new CloseAction10();
    }
    
    @Override
    public final void perform(final ActionReceiver actionReceiver) {
        // A null receiver fails here with a NullPointerException before the cast is reached.
        actionReceiver.getClass();
        ((NavControllerNavigator) actionReceiver).navigateUp();
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CloseAction10)) {
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        return -1619964424;
    }
    
    @Override
    public final String toString() {
        return "Close";
    }
}
