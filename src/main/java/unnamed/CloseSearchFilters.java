/*
 * Singleton action that, when applied, navigates up one screen through the receiver, which must be
 * a NavControllerNavigator; equality treats every instance of the class alike.
 */
package unnamed;

public final class CloseSearchFilters extends ServiceBase {
    public static final CloseSearchFilters INSTANCE = new CloseSearchFilters();

    @Override
    public final void apply(ActionReceiver actionReceiver) {
        // getClass() throws NullPointerException on a null receiver before the cast, and a
        // receiver of any other type fails the cast.
        actionReceiver.getClass();
        ((seek.base.core.presentation.ui.mvi.component.NavControllerNavigator) actionReceiver).navigateUp();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CloseSearchFilters)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A fixed hash, consistent with equals treating all instances as equal.
        return 391232563;
    }

    @Override
    public final String toString() {
        return "CloseSearchFilters";
    }
}
