/*
 * Singleton UI event that navigates up when handled; the context it receives must be a
 * NavControllerNavigator.
 */
package unnamed;

public final class CloseEvent extends UiEvent2 {
    public static final CloseEvent INSTANCE = new CloseEvent();

    @Override
    public final void handle(ActionContext actionContext) {
        // getClass() throws NullPointerException on a null context before the cast.
        actionContext.getClass();
        ((seek.base.core.presentation.ui.mvi.component.NavControllerNavigator) actionContext).navigateUp();
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CloseEvent)) {
            return false;
        }
        return true;
    }

    /**
     * The hash is constant because every CloseEvent is equal to every other.
     */
    public final int hashCode() {
        return 1523452868;
    }

    public final String toString() {
        return "Close";
    }
}
