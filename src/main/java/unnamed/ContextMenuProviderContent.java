/*
 * Two-argument function that routes its call to one of three Compose entry points, chosen by kind,
 * passing the stored modifier, content lambda and flags together with the Composer and int given
 * at call time.
 */
package unnamed;

import androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenuDropdownProvider_androidKt;
import androidx.compose.foundation.text.contextmenu.internal.PlatformDefaultTextContextMenuProviders_androidKt;
import androidx.compose.material3.SheetDefaultsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

public final class ContextMenuProviderContent implements Function2 {
    /**
     * 0 selects DefaultTextContextMenuDropdownProvider_androidKt.i, 1 selects
     * PlatformDefaultTextContextMenuProviders_androidKt.a, and any other value falls through to
     * SheetDefaultsKt.b.
     */
    public final byte kind;
    public final Modifier modifier;
    public final Function2 content;
    public final int flags;

    public ContextMenuProviderContent(Modifier modifier, Function2 function2, int i, byte b) {
        this.kind = b;
        this.modifier = modifier;
        this.content = function2;
        this.flags = i;
    }

    /**
     * obj must be a Composer and obj2 an Integer; any other types fail here with
     * ClassCastException before the target is reached.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                return DefaultTextContextMenuDropdownProvider_androidKt.i(this.modifier, this.content, this.flags, (Composer) obj, ((Integer) obj2).intValue());
            case 1:
                return PlatformDefaultTextContextMenuProviders_androidKt.a(this.modifier, this.content, this.flags, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return SheetDefaultsKt.b(this.modifier, this.content, this.flags, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
