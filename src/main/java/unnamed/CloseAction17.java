/*
 * Stateless singleton command which, when handled, closes the navigator host it is given.
 */
package unnamed;

import seek.base.core.presentation.ui.mvi.component.NavControllerNavigator;

public final class CloseAction17 implements ComponentCommand {
    public static final CloseAction17 INSTANCE = new CloseAction17();

    /**
     * Type-based equality plus a fixed hash keep every instance equal to INSTANCE.
     */
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof CloseAction17);
    }

    public int hashCode() {
        return 1015040940;
    }

    /**
     * The host must be a NavControllerNavigator, or the cast throws.
     */
    @Override
    public void handle(ComponentHost receiver) {
        ((NavControllerNavigator) receiver).close();
    }

    public String toString() {
        return "Close";
    }
}
