/*
 * Stateless singleton action that starts DeleteAccountActivity through the receiver; equality is
 * by type, so every instance compares equal and shares one fixed hash.
 */
package unnamed;

import seek.base.auth.presentation.common.deleteaccount.DeleteAccountActivity;
import seek.base.core.presentation.ui.mvi.component.NavControllerNavigator;

public final class DeleteAccountAction implements ActionHandler2 {
    public static final DeleteAccountAction INSTANCE = new DeleteAccountAction();

    public final void execute(ActionReceiver actionReceiver) {
        // A null receiver throws here, and a receiver that is not a NavControllerNavigator throws
        // ClassCastException on the next line.
        actionReceiver.getClass();
        ((NavControllerNavigator) actionReceiver).startActivity(DeleteAccountActivity.class, null, null);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeleteAccountAction)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return 1843591576;
    }

    public final String toString() {
        return "DeleteAccount";
    }
}
