/*
 * Singleton action that ends the current screen through the receiver's setResultAndFinish, passing
 * result code 310 and an empty Intent. Any Close equals any other.
 */
package unnamed;

import android.content.Intent;

import seek.base.core.presentation.ui.mvi.component.NavControllerNavigator;

public final class Close extends ActionBase {
    public static final Close INSTANCE = new Close();

    @Override
    public final void execute(ActionReceiver actionReceiver) {
        // Null check on the receiver; the receiver must also be a NavControllerNavigator, or the
        // cast below throws ClassCastException.
        actionReceiver.getClass();
        Intent resultIntent = new Intent();
        ((NavControllerNavigator)actionReceiver).setResultAndFinish(310, resultIntent);
    }

    @Override
    public final boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }
        if(!(obj instanceof Close)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1355912363;
    }

    @Override
    public final String toString() {
        return "Close";
    }
}
