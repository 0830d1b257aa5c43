/*
 * Wraps a TextFieldSelectionManager as a Function1. kind 0 passes a DisposableEffectScope to
 * CoreTextFieldKt.d. Any other kind passes LayoutCoordinates to TextFieldSelectionManager.b. The
 * helper's result is returned as is.
 */
package unnamed;

import androidx.compose.foundation.text.CoreTextFieldKt;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.ui.layout.LayoutCoordinates;

import kotlin.jvm.functions.Function1;

public final class TextFieldSelectionCallback implements Function1 {
    public final byte kind;
    public final TextFieldSelectionManager manager;

    public TextFieldSelectionCallback(TextFieldSelectionManager textFieldSelectionManager, byte kind) {
        this.kind = kind;
        this.manager = textFieldSelectionManager;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        TextFieldSelectionManager textFieldSelectionManager = this.manager;
        switch (kind) {
            case 0:
                return CoreTextFieldKt.d(textFieldSelectionManager, (DisposableEffectScope) obj);
            // Any nonzero kind lands here, so the argument must be LayoutCoordinates.
            default:
                return TextFieldSelectionManager.b(textFieldSelectionManager, (LayoutCoordinates) obj);
        }
    }
}
