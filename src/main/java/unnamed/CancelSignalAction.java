/*
 * Listens for a cancellation signal and, on cancel, passes a stored target to one of three library
 * handlers chosen by a kind byte.
 */
package unnamed;

import android.os.CancellationSignal;

import androidx.compose.foundation.text.input.internal.HandwritingGestureApi34;
import androidx.compose.foundation.text.input.internal.TransformedTextFieldState;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.ui.scrollcapture.ComposeScrollCaptureCallback_androidKt;

public final class CancelSignalAction implements CancellationSignal.OnCancelListener {
    /**
     * Selects the branch in onCancel: 0 and 1 pick specific handlers, and any other value falls to
     * the default.
     */
    public final byte kind;
    /**
     * Held as Object and cast by the chosen branch, so a target that does not fit the kind throws
     * ClassCastException on cancel.
     */
    public final Object target;

    public CancelSignalAction(byte kind, Object obj) {
        this.kind = kind;
        this.target = obj;
    }

    @Override // android.os.CancellationSignal.OnCancelListener
    public final void onCancel() {
        switch (this.kind) {
            case 0:
                ComposeScrollCaptureCallback_androidKt.a((ExceptionLoggingJob) this.target);
                return;
            case 1:
                HandwritingGestureApi34.c((TransformedTextFieldState) this.target);
                return;
            default:
                HandwritingGestureApi34.d((TextFieldSelectionManager) this.target);
                return;
        }
    }
}
