/*
 * Adapts four different Compose helper calls to one two-argument function object, chosen by a kind
 * byte fixed at construction. Each instance stores a long, a data object and a callback. invoke
 * forwards these, together with its two arguments, to the matching helper: drag-and-drop start
 * transfer, Material snackbar, Material3 snackbar, or a text-field helper.
 */
package unnamed;

import androidx.compose.material.SnackbarData;
import androidx.compose.material.SnackbarKt;
import androidx.compose.material3.internal.TextFieldImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.draganddrop.DragAndDropNode;
import androidx.compose.ui.draganddrop.DragAndDropStartTransferScope;
import androidx.compose.ui.draganddrop.DragAndDropTransferData;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeCallbackAdapter implements Function2 {
    /**
     * 0 selects drag-and-drop, 1 the Material snackbar, 2 the Material3 snackbar, and any other
     * value the text-field helper.
     */
    public final byte kind;
    public final long duration;
    public final Object data;
    public final Object callback;

    /**
     * Fixes kind 0, so data and callback must be the transfer data and Function1 that invoke casts
     * them to.
     */
    public ComposeCallbackAdapter(DragAndDropTransferData dragAndDropTransferData, long duration, Function1 function1) {
        this.kind = (byte) 0;
        this.data = dragAndDropTransferData;
        this.duration = duration;
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        byte kind = this.kind;
        Object callback = this.callback;
        Object data = this.data;
        // The casts of data, callback and both arguments depend on kind, and a mismatched value
        // throws ClassCastException. For kinds other than 0, the second argument must be an
        // Integer.
        switch (kind) {
            case 0:
                return DragAndDropNode.b((DragAndDropTransferData) data, this.duration, (Function1) callback, (DragAndDropStartTransferScope) first, (Offset) second);
            case 1:
                return SnackbarKt.d(this.duration, (SnackbarData) data, (String) callback, (Composer) first, ((Integer) second).intValue());
            case 2:
                return androidx.compose.material3.SnackbarKt.h(this.duration, (androidx.compose.material3.SnackbarData) data, (String) callback, (Composer) first, ((Integer) second).intValue());
            default:
                return TextFieldImplKt.t(this.duration, (TextStyle) data, (Function2) callback, (Composer) first, ((Integer) second).intValue());
        }
    }

    /**
     * General constructor; the caller must pass data and callback of the types the chosen kind
     * expects.
     */
    public ComposeCallbackAdapter(long duration, Object data, Object callback, byte kind) {
        this.kind = kind;
        this.duration = duration;
        this.data = data;
        this.callback = callback;
    }
}
