/*
 * Singleton action that finishes the receiver with a fixed result code and an empty Intent; the
 * receiver must be a NavControllerNavigator. Any instance of this type equals any other.
 */
package unnamed;

import android.content.Intent;

import seek.base.core.presentation.ui.mvi.component.NavControllerNavigator;

public final class CloseWithResult extends ActionBase {
    public static final CloseWithResult INSTANCE;

    static {
        INSTANCE = new CloseWithResult();
    }

    @Override
    public final void perform(final ActionReceiver actionReceiver) {
        actionReceiver.getClass();
        // A fresh Intent with no extras goes with the result, so the result carries no data beyond
        // its code.
        final Intent intent = new Intent();
        ((NavControllerNavigator) actionReceiver).setResultAndFinish(310, intent);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CloseWithResult)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1296971586;
    }

    @Override
    public final String toString() {
        return "Close";
    }
}
