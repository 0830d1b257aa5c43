/*
 * Captures a flow layout overflow state and a content lambda. On invoke it hands both, together
 * with the Composer and the changed-flags int, to one of twelve companion functions of the flow
 * overflow types. The kind byte fixed at construction selects the target: 0 to 2 go to
 * ContextualFlowColumnOverflow, 3 to 5 to ContextualFlowRowOverflow, 6 to 8 to FlowColumnOverflow,
 * and 9, 10 and any other value to FlowRowOverflow.
 */
package unnamed;

import androidx.compose.foundation.layout.ContextualFlowColumnOverflow;
import androidx.compose.foundation.layout.ContextualFlowRowOverflow;
import androidx.compose.foundation.layout.FlowColumnOverflow;
import androidx.compose.foundation.layout.FlowLayoutOverflowState;
import androidx.compose.foundation.layout.FlowRowOverflow;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class OverflowContentLambda implements Function2 {
    public final byte kind;
    /**
     * Shared by every branch; only the companion function called differs.
     */
    public final FlowLayoutOverflowState state;
    public final Function3 content;

    /**
     * kind comes last and picks the branch in invoke; state and content are stored as given.
     */
    public OverflowContentLambda(FlowLayoutOverflowState flowLayoutOverflowState, Function3 function3, byte b) {
        this.kind = b;
        this.state = flowLayoutOverflowState;
        this.content = function3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        switch (b) {
            case 0:
                return ((ContextualFlowColumnOverflow.Companion) null).e(state, content, composer, intValue);
            case 1:
                return ((ContextualFlowColumnOverflow.Companion) null).c(state, content, composer, intValue);
            case 2:
                return ((ContextualFlowColumnOverflow.Companion) null).b(state, content, composer, intValue);
            case 3:
                return ((ContextualFlowRowOverflow.Companion) null).f(state, content, composer, intValue);
            case 4:
                return ((ContextualFlowRowOverflow.Companion) null).c(state, content, composer, intValue);
            case 5:
                return ((ContextualFlowRowOverflow.Companion) null).d(state, content, composer, intValue);
            case 6:
                return ((FlowColumnOverflow.Companion) null).b(state, content, composer, intValue);
            case 7:
                return ((FlowColumnOverflow.Companion) null).a(state, content, composer, intValue);
            case 8:
                return ((FlowColumnOverflow.Companion) null).c(state, content, composer, intValue);
            case 9:
                return ((FlowRowOverflow.Companion) null).e(state, content, composer, intValue);
            case 10:
                return ((FlowRowOverflow.Companion) null).c(state, content, composer, intValue);
            // The default branch covers kind 11 and any value outside 0 to 10, such as a negative
            // byte.
            default:
                return ((FlowRowOverflow.Companion) null).b(state, content, composer, intValue);
        }
    }
}
