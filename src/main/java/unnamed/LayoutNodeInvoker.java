/*
 * Adapts a LayoutNode into a Kotlin Function0; the type byte fixed at construction picks which
 * static helper invoke calls.
 */
package unnamed;

import androidx.compose.ui.layout.LookaheadScopeKt;
import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function0;

public final class LayoutNodeInvoker implements Function0 {
    public final byte type;
    public final LayoutNode token;

    public LayoutNodeInvoker(LayoutNode token, byte type) {
        super();
        this.type = type;
        this.token = token;
    }

    @Override
    public final Object invoke() {
        // Zero selects LayoutNode.d; any other value uses LookaheadScopeKt.e.
        if (type == 0)
            return LayoutNode.d(token);
        return LookaheadScopeKt.e(token);
    }
}
