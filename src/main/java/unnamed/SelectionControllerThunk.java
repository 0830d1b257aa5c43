/*
 * Defers one of four SelectionController static calls as a Function0. invoke passes the stored
 * controller to a for tag 0, d for 1, c for 2, and b for any other tag, then returns that call's
 * result.
 */
package unnamed;

import androidx.compose.foundation.text.modifiers.SelectionController;

import kotlin.jvm.functions.Function0;

public final class SelectionControllerThunk implements Function0 {
    public final byte tag;
    public final SelectionController ctx;

    public SelectionControllerThunk(SelectionController selectionController, byte b) {
        super();

        this.tag = b;
        this.ctx = selectionController;
    }

    @Override
    public final Object invoke() {
        switch (this.tag) {
            case 0:
                return SelectionController.a(this.ctx);
            case 1:
                return SelectionController.d(this.ctx);
            case 2:
                return SelectionController.c(this.ctx);
            default:
                return SelectionController.b(this.ctx);
        }
    }
}
