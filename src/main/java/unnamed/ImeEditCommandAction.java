/*
 * Function over a TextFieldBuffer. It passes the captured text, items, position and commit flag,
 * together with the buffer, to ImeEditCommand_androidKt.f and returns that call's result.
 */
package unnamed;

import androidx.compose.foundation.text.input.TextFieldBuffer;
import androidx.compose.foundation.text.input.internal.ImeEditCommand_androidKt;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ImeEditCommandAction implements Function1 {
    public final String text;
    public final List items;
    public final int position;
    public final boolean commit;

    /**
     * The constructor takes position first, unlike the field order, so arguments must be passed in
     * this order.
     */
    public ImeEditCommandAction(int position, String text, List items, boolean commit) {
        this.text = text;
        this.items = items;
        this.position = position;
        this.commit = commit;
    }

    @Override
    public final Object invoke(Object bufferArg) {
        // An argument that is not a TextFieldBuffer fails here with ClassCastException.
        TextFieldBuffer textFieldBuffer = (TextFieldBuffer) bufferArg;
        return ImeEditCommand_androidKt.f(this.text, this.items, this.position, this.commit, textFieldBuffer);
    }
}
