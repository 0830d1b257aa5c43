/*
 * Folds four semantics callbacks for a floating toolbar into one Function1. Each instance captures
 * a title, a description, a State and an action callback, and invoke passes them, with the
 * SemanticsPropertyReceiver, to one of four FloatingToolbarKt helpers picked by kind. All four
 * branches pass the same arguments in the same order, so only the chosen helper differs.
 */
package unnamed;

import androidx.compose.material3.FloatingToolbarKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.jvm.functions.Function1;

public final class FloatingToolbarAction implements Function1 {
    public final byte kind;
    public final String title;
    public final String description;
    public final State state;
    /**
     * Forwarded untouched to the helper; this class never calls it itself.
     */
    public final Function1 onAction;

    public FloatingToolbarAction(String title, String description, State state, Function1 onAction, byte kind) {
        this.kind = kind;
        this.title = title;
        this.description = description;
        this.state = state;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object value) {
        // Kinds 0, 1 and 2 pick z, p and D; any other byte, negatives included, goes to t.
        switch (this.kind) {
            case 0:
                {
                    Function1 onAction = this.onAction;
                    // The argument is cast without a check, so anything other than a
                    // SemanticsPropertyReceiver throws a ClassCastException.
                    SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) value;
                    return FloatingToolbarKt.z(this.title, this.description, this.state, onAction, receiver);
                }
            case 1:
                {
                    Function1 onAction = this.onAction;
                    SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) value;
                    return FloatingToolbarKt.p(this.title, this.description, this.state, onAction, receiver);
                }
            case 2:
                {
                    Function1 onAction = this.onAction;
                    SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) value;
                    return FloatingToolbarKt.D(this.title, this.description, this.state, onAction, receiver);
                }
            default:
                {
                    Function1 onAction = this.onAction;
                    SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) value;
                    return FloatingToolbarKt.t(this.title, this.description, this.state, onAction, receiver);
                }
        }
    }
}
