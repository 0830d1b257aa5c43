/*
 * Function over FocusEnterExitScope bound to one FocusRestorerNode. Kind 0 calls
 * FocusRestorerNode.b and any other value calls c, both with the node and the scope.
 */
package unnamed;

import androidx.compose.ui.focus.FocusEnterExitScope;
import androidx.compose.ui.focus.FocusRestorerNode;

import kotlin.jvm.functions.Function1;

public final class FocusRestorerLambda implements Function1 {
    public final byte kind;
    public final FocusRestorerNode restorerNode;

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        FocusRestorerNode focusRestorerNode = this.restorerNode;
        // The cast happens before the switch, so a wrong argument type throws for every kind.
        FocusEnterExitScope focusEnterExitScope = (FocusEnterExitScope) obj;
        switch (kind) {
            case 0:
                return FocusRestorerNode.b(focusRestorerNode, focusEnterExitScope);
            default:
                return FocusRestorerNode.c(focusRestorerNode, focusEnterExitScope);
        }
    }

    public FocusRestorerLambda(FocusRestorerNode restorerNode, byte kind) {
        this.kind = kind;
        this.restorerNode = restorerNode;
    }
}
