/*
 * Singleton UI action that sets result code 706 with an empty Intent on its component. All
 * instances compare equal and share one fixed hash code.
 */
package unnamed;

import android.content.Intent;

import seek.base.core.presentation.ui.mvi.component.ComponentActionReceiver;

public final class OpenProfileScreen extends UiAction {

    public static final OpenProfileScreen INSTANCE = new OpenProfileScreen();

    @Override
    public final void execute(ActionReceiver actionReceiver) {
        // The receiver must be a ComponentActionReceiver: a null receiver fails here, and any
        // other type fails at the cast below.
        actionReceiver.getClass();
        Intent intent = new Intent();
        ((ComponentActionReceiver) actionReceiver).setResult(706, intent);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenProfileScreen)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return -1947236309;
    }

    public final String toString() {
        return "OpenProfileScreen";
    }
}
