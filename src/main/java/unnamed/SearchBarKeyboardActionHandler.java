/*
 * Keyboard action handler that forwards each action, along with its stored callback and text field
 * state, to one of two SearchBarDefaults helpers chosen by actionType.
 */
package unnamed;

import androidx.compose.foundation.text.input.KeyboardActionHandler;
import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.material3.SearchBarDefaults;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SearchBarKeyboardActionHandler implements KeyboardActionHandler {
    public final byte actionType;
    public final Function1 onAction;
    public final TextFieldState textFieldState;

    public SearchBarKeyboardActionHandler(Function1 function1, TextFieldState textFieldState, byte actionType) {
        this.actionType = actionType;
        this.onAction = function1;
        this.textFieldState = textFieldState;
    }

    @Override
    public final void onKeyboardAction(Function0 function0) {
        // actionType 0 routes to SearchBarDefaults.y; every other value, including negatives,
        // routes to SearchBarDefaults.i; function0, the default action, is passed through
        // unchanged.
        switch (this.actionType) {
            case 0:
                SearchBarDefaults.y(this.onAction, this.textFieldState, function0);
                return;
            default:
                SearchBarDefaults.i(this.onAction, this.textFieldState, function0);
        }
    }
}
