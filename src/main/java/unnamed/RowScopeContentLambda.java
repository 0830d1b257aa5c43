/*
 * A composable lambda that holds a row content block and its RowScope. When invoked with a
 * composer and change flags, it forwards them to one of five library functions chosen by the kind
 * byte.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material.BadgeKt;
import androidx.compose.material.MenuKt;
import androidx.compose.material3.FloatingToolbarKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class RowScopeContentLambda implements Function2 {
    public final byte kind;
    public final Function3 content;
    public final RowScope scope;

    public RowScopeContentLambda(Function3 content, RowScope rowScope, byte kind) {
        this.kind = kind;
        this.content = content;
        this.scope = rowScope;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        byte kind = this.kind;
        RowScope scope = this.scope;
        Function3 content = this.content;
        Composer composerObj = (Composer) composer;
        // changedFlags must be a boxed Integer, so null or another type throws here.
        int changed = (Integer) changedFlags;
        Object resCode;
        // Kind 0 breaks out to the call after the switch, and kinds 1 to 3 return from their own
        // case. Any other kind, including negatives, goes to the menu function.
        switch (kind) {
            case 0:
                break;
            case 1:
                resCode = BadgeKt.c(content, scope, composerObj, changed);
                return resCode;
            case 2:
                // Kind 2 uses the Material 3 badge, while kinds 0 and 1 use the older Material
                // badge functions.
                resCode = androidx.compose.material3.BadgeKt.a(content, scope, composerObj, changed);
                return resCode;
            case 3:
                resCode = FloatingToolbarKt.k(content, scope, composerObj, changed);
                return resCode;
            default:
                resCode = MenuKt.c(content, scope, composerObj, changed);
                return resCode;
        }
        resCode = BadgeKt.d(content, scope, composerObj, changed);
        return resCode;
    }
}
