/*
 * Argument-free deferred call that holds a CoroutineScopeProvider and a one-argument callback and,
 * when invoked, passes both to a static helper: kind 0 goes to
 * TextFieldSelectionManager_androidKt, any other kind to TextFieldSelectionState_androidKt.
 */
package unnamed;

import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState_androidKt;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager_androidKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SelectionFunction implements Function0 {

    /**
     * Fixed at construction, so a given instance always calls the same helper.
     */
    public final byte kind;
    public final CoroutineScopeProvider scopeProvider;
    public final Function1 callback;

    public SelectionFunction(CoroutineScopeProvider scopeProvider, Function1 callback, byte kind) {
        this.kind = kind;
        this.scopeProvider = scopeProvider;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return TextFieldSelectionManager_androidKt.g(this.scopeProvider, this.callback);
            default:
                return TextFieldSelectionState_androidKt.f(this.scopeProvider, this.callback);
        }
    }
}
