/*
 * Computes one of two counts from a flow-column overflow scope on demand: kind 0 calls b, any
 * other kind calls a, and the int result is returned boxed as an Integer.
 */
package unnamed;

import androidx.compose.foundation.layout.FlowColumnOverflowScopeImpl;

import kotlin.jvm.functions.Function0;

public final class OverflowCountComputer implements Function0 {
    public final byte kind;
    public final FlowColumnOverflowScopeImpl scope;

    public OverflowCountComputer(FlowColumnOverflowScopeImpl scope, byte kind) {
        this.kind = kind;
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        int count;
        switch (kind) {
            case 0:
                count = FlowColumnOverflowScopeImpl.b(scope);
                break;
            default:
                count = FlowColumnOverflowScopeImpl.a(scope);
                break;
        }
        return count;
    }
}
