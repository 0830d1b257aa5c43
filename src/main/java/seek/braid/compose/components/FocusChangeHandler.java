/*
 * Focus callback for a Compose text editor that reacts to each focus change. When focus is gained,
 * it launches a coroutine with the scroll, text value and cursor states. On every change it then
 * forwards the event and stores the new focus flag.
 */
package seek.braid.compose.components;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import unnamed.CoroutineBuilders;
import unnamed.CoroutineScopeProvider;

public final class FocusChangeHandler implements Function1 {
    public final CoroutineScopeProvider scope;
    public final Function1 onFocusChanged;
    public final ScrollState scrollState;
    public final MutableState valueState;
    public final MutableState cursorState;
    public final MutableState isFocusedState;

    public FocusChangeHandler(CoroutineScopeProvider scope, Function1 onFocusChanged, ScrollState scrollState, MutableState valueState, MutableState cursorState, MutableState isFocusedState) {
        this.scope = scope;
        this.onFocusChanged = onFocusChanged;
        this.scrollState = scrollState;
        this.valueState = valueState;
        this.cursorState = cursorState;
        this.isFocusedState = isFocusedState;
    }

    @Override
    public final Object invoke(Object object) {
        FocusState focusState = (FocusState) object;
        if (focusState.isFocused()) {
            // The coroutine starts only on gaining focus. Losing focus launches nothing.
            CoroutineBuilders.launch(this.scope, null, null, new TextEditorKt$TextEditor$4$3$2$1$1$1(this.scrollState, this.valueState, this.cursorState, null), 3);
        }
        // The callback runs before isFocusedState is updated, so during the call it still sees the
        // previous stored focus value.
        this.onFocusChanged.invoke(focusState);
        this.isFocusedState.setValue(focusState.isFocused());
        return Unit.INSTANCE;
    }
}
