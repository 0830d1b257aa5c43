/*
 * Two-argument function that holds a SubcomposeLayoutState and forwards it, with a LayoutNode and
 * a second argument, to one of three state helpers.
 */
package unnamed;

import androidx.compose.runtime.CompositionContext;
import androidx.compose.ui.layout.SubcomposeLayoutState;
import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function2;

public final class SubcomposeLayoutCallback implements Function2 {
    public final byte kind;
    public final SubcomposeLayoutState state;

    public SubcomposeLayoutCallback(SubcomposeLayoutState subcomposeLayoutState, byte kind) {
        this.kind = kind;
        this.state = subcomposeLayoutState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Kind 0 expects a SubcomposeLayoutState as the second argument, 1 a CompositionContext,
        // and any other value a Function2. A mismatch throws ClassCastException.
        switch (this.kind) {
            case 0:
                return SubcomposeLayoutState.b(this.state, (LayoutNode) obj, (SubcomposeLayoutState) obj2);
            case 1:
                return SubcomposeLayoutState.a(this.state, (LayoutNode) obj, (CompositionContext) obj2);
            default:
                return SubcomposeLayoutState.c(this.state, (LayoutNode) obj, (Function2) obj2);
        }
    }
}
