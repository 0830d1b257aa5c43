/*
 * A UI action that finishes the current screen with a result Intent. The Intent carries resId
 * under the "snackbar-message-res-id" extra, and 54485 is passed as the first argument. Equality,
 * hashing and toString depend only on resId.
 */
package unnamed;

import android.content.Intent;

import seek.base.core.presentation.ui.mvi.component.NavControllerNavigator;

public final class CloseScreenWithResult extends UiAction {
    public final int resId;

    public CloseScreenWithResult(int resId) {
        super();
        this.resId = resId;
    }

    @Override
    public final void execute(ActionReceiver self) {
        ((NavControllerNavigator)self).setResultAndFinish(
            54485,
            new Intent().putExtra("snackbar-message-res-id", resId)
        );
    }

    @Override
    public final boolean equals(Object other) {
        return this == other ||
            (other instanceof CloseScreenWithResult && resId == ((CloseScreenWithResult)other).resId);
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(resId);
    }

    @Override
    public final String toString() {
        return ComposeUtils.buildWithInt(
            resId,
            "CloseScreenWithResult(resId=",
            ")"
        );
    }
}
