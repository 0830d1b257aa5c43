/*
 * Single Function2 for two menu-content lambdas: it captures a Modifier, a ScrollState and a
 * Function3 content, and invoke forwards them with its Composer and Integer arguments to either
 * the material or the material3 MenuKt method.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.material.MenuKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class MenuContent2 implements Function2 {
    public final byte kind;
    public final Modifier modifier;
    public final ScrollState scrollState;
    public final Function3 content;

    public MenuContent2(Modifier modifier, ScrollState scrollState, Function3 content, byte kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.scrollState = scrollState;
        this.content = content;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        // Kind 0 selects the material package; every other value, not only 1, selects material3.
        switch (this.kind) {
            case 0:
                return MenuKt.f(this.modifier, this.scrollState, this.content, (Composer)arg0, (Integer)arg1);
            default:
                return androidx.compose.material3.MenuKt.c(this.modifier, this.scrollState, this.content, (Composer)arg0, (Integer)arg1);
        }
    }
}
