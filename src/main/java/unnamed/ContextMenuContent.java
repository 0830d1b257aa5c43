/*
 * Adapts one of two composable context-menu helpers to a Function2, capturing the selection
 * manager, content and changed flags so each call only needs the Composer and an int.
 */
package unnamed;

import androidx.compose.foundation.text.CommonContextMenuAreaKt;
import androidx.compose.foundation.text.ContextMenu_androidKt;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class ContextMenuContent implements Function2 {
    /**
     * 0 selects CommonContextMenuAreaKt.e; any other value selects ContextMenu_androidKt.c.
     */
    public final byte kind;
    public final TextFieldSelectionManager manager;
    public final Function2 content;
    public final int changed;

    public ContextMenuContent(TextFieldSelectionManager manager, Function2 content, int changed, byte kind) {
        this.kind = kind;
        this.manager = manager;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        // Unboxing throws NullPointerException if the second argument is null.
        int intValue = (Integer) obj2;
        if (b == 0) {
            return CommonContextMenuAreaKt.e(this.manager, this.content, this.changed, (Composer) obj, intValue);
        }
        return ContextMenu_androidKt.c(this.manager, this.content, this.changed, (Composer) obj, intValue);
    }
}
