/*
 * No-argument function that applies one of three CommonContextMenuAreaKt functions to a stored
 * ContextMenuState, chosen by a byte tag fixed at construction.
 */
package unnamed;

import androidx.compose.foundation.contextmenu.ContextMenuState;
import androidx.compose.foundation.text.CommonContextMenuAreaKt;

import kotlin.jvm.functions.Function0;

public final class ContextMenuStateFunction implements Function0 {
    public final byte type;
    public final ContextMenuState state;

    public ContextMenuStateFunction(ContextMenuState contextMenuState, byte b) {
        this.type = b;
        this.state = contextMenuState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        byte b = this.type;
        ContextMenuState contextMenuState = this.state;
        // Tags 0 and 1 have their own calls, and every other byte, negative ones included, uses
        // the default.
        switch (b) {
            case 0:
                return CommonContextMenuAreaKt.b(contextMenuState);
            case 1:
                return CommonContextMenuAreaKt.h(contextMenuState);
            default:
                return CommonContextMenuAreaKt.a(contextMenuState);
        }
    }
}
