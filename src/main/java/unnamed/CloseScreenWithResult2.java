/*
 * Wraps a string resource id as a value-compared UI event whose execute finishes the current
 * screen, handing the id back in the result Intent under the "snackbar-message-res-id" extra.
 */
package unnamed;

import android.content.Intent;

import seek.base.core.presentation.ui.mvi.component.NavControllerNavigator;

public final class CloseScreenWithResult2 extends UiEvent2 {
    public final int resId;

    public CloseScreenWithResult2(int i10) {
        this.resId = i10;
    }

    @Override
    public final void execute(ActionReceiver actionReceiver) {
        // Null check on the receiver; the cast below also requires it to be a
        // NavControllerNavigator, or a ClassCastException is thrown.
        actionReceiver.getClass();
        Intent intent = new Intent().putExtra("snackbar-message-res-id", this.resId);
        intent.getClass();
        ((NavControllerNavigator) actionReceiver).setResultAndFinish(54485, intent);
    }

    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof CloseScreenWithResult2) && this.resId == ((CloseScreenWithResult2) obj).resId);
    }

    public final int hashCode() {
        return Integer.hashCode(this.resId);
    }

    public final String toString() {
        return ToStringHelpers.wrapInt(this.resId, "CloseScreenWithResult(resId=", ")");
    }
}
