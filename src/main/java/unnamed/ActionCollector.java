/*
 * Flow collector that runs a stored callback for each emitted value and ignores the value itself.
 * switchId picks a branch, but both branches invoke onAction and return Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

public final class ActionCollector implements FlowCollector2 {
    public final byte switchId;
    public final Function0 onAction;

    public ActionCollector(Function0 function0, byte b) {
        this.switchId = b;
        this.onAction = function0;
    }

    @Override // unnamed.FlowCollector2
    public final Object emit(Object value, Continuation continuation) {
        switch (this.switchId) {
            case 0:
                // Sheet value changes
                this.onAction.invoke();
                // Returning Unit.INSTANCE instead of a suspension marker tells the caller that
                // emit completed without suspending.
                return Unit.INSTANCE;
            default:
                // Interactions
                this.onAction.invoke();
                return Unit.INSTANCE;
        }
    }
}
