/*
 * Singleton action whose dispatch closes the navigator it is given as context; all instances
 * compare equal and share one constant hash.
 */
package unnamed;

import seek.base.core.presentation.ui.mvi.component.NavControllerNavigator;

public final class CloseAction16 extends UiAction {
    public static final CloseAction16 INSTANCE = new CloseAction16();

    @Override
    public void dispatch(ActionContext context) {
        ((NavControllerNavigator) context).close();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CloseAction16)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return -1632597281;
    }

    public String toString() {
        return "Close";
    }
}
