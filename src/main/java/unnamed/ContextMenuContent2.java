/*
 * Adapts a context-menu composable call to a two-argument function. invoke casts its arguments to
 * a Composer and an Integer and passes them, with the stored SelectionManager, content lambda and
 * changed bits, to CommonContextMenuAreaKt.g when variant is 0 and to ContextMenu_androidKt.b
 * otherwise. Both targets receive the same arguments in the same order.
 */
package unnamed;

import androidx.compose.foundation.text.CommonContextMenuAreaKt;
import androidx.compose.foundation.text.ContextMenu_androidKt;
import androidx.compose.foundation.text.selection.SelectionManager;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class ContextMenuContent2 implements Function2 {

    public final byte variant;

    public final SelectionManager selectionManager;

    public final Function2 content;

    public final int changed;

    public ContextMenuContent2(SelectionManager manager, Function2 content, int changed, byte variant) {
        this.variant = variant;
        this.selectionManager = manager;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerContext, Object state) {
        byte configFlag = variant;
        SelectionManager manager = selectionManager;
        Object result;
        Composer composer = (Composer) composerContext;
        Function2 innerContent = content;
        // state must be an Integer; a null or any other type throws during this unboxing cast.
        int stateValue = (Integer) state;
        int bitFlags = changed;
        switch (configFlag) {
            case 0:
                result = CommonContextMenuAreaKt.g(manager, innerContent, bitFlags, composer, stateValue);
                break;
            default:
                result = ContextMenu_androidKt.b(manager, innerContent, bitFlags, composer, stateValue);
                break;
        }
        return result;
    }
}
