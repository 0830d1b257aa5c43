/*
 * No-argument function bound to one AbstractClickableNode. When invoked, the kind byte picks which
 * of two static node helpers runs, and that helper's result is returned.
 */
package unnamed;

import androidx.compose.foundation.AbstractClickableNode;

import kotlin.jvm.functions.Function0;

public final class ClickableNodeAction implements Function0 {
    public final byte kind;
    public final AbstractClickableNode node;

    public ClickableNodeAction(AbstractClickableNode abstractClickableNode, byte b) {
        this.kind = b;
        this.node = abstractClickableNode;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        byte b = this.kind;
        AbstractClickableNode abstractClickableNode = this.node;
        // Kind 0 calls b. Every other kind value falls through to c, so only 0 is told apart.
        switch (b) {
            case 0:
                return AbstractClickableNode.b(abstractClickableNode);
            default:
                return AbstractClickableNode.c(abstractClickableNode);
        }
    }
}
