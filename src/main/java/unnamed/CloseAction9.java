/*
 * Stateless singleton action that closes its receiver; all instances are equal and share one
 * constant hash.
 */
package unnamed;

import seek.base.core.presentation.ui.mvi.component.MviComponent;

public final class CloseAction9 implements ActionHandler2 {
    public static final CloseAction9 INSTANCE = new CloseAction9();

    @Override
    public final boolean equals(Object object) {
        return this == object || (object instanceof CloseAction9);
    }

    @Override
    public final int hashCode() {
        return -1835433163;
    }

    /**
     * Casts the receiver to MviComponent, so any other ActionReceiver throws ClassCastException.
     */
    @Override
    public final void handle(ActionReceiver actionReceiver) {
        ((MviComponent) actionReceiver).close();
    }

    @Override
    public final String toString() {
        return "Close";
    }
}
