/*
 * Captures the arguments of a menu composable so it can be invoked later as a Function2 taking a
 * Composer and a changed-flags Integer. The kind byte chooses the target: 0 calls
 * AndroidMenu_androidKt.c and any other value calls MenuKt.b. Each target gets the same captured
 * values, followed by the composer and the unboxed integer.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material.AndroidMenu_androidKt;
import androidx.compose.material.MenuKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class MenuContentLambda2 implements Function2 {
    /**
     * Set once in the constructor from its last argument; invoke only distinguishes 0 from
     * non-zero.
     */
    public final byte kind;
    public final Function0 onDismissRequest;
    public final Modifier modifier;
    public final boolean expanded;
    public final PaddingValues contentPadding;
    public final MutableInteractionSource interactionSource;
    public final Function3 content;
    public final int changedFlags;
    public final int defaultFlags;

    public MenuContentLambda2(Function0 function0, Modifier modifier, boolean z, PaddingValues paddingValues, MutableInteractionSource mutableInteractionSource, Function3 function3, int i, int i2, byte b) {
        this.kind = b;
        this.onDismissRequest = function0;
        this.modifier = modifier;
        this.expanded = z;
        this.contentPadding = paddingValues;
        this.interactionSource = mutableInteractionSource;
        this.content = function3;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int changed;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // obj2 must be a non-null Integer: unboxing a null throws NullPointerException,
                // and any other type fails the cast.
                changed = ((Integer) obj2).intValue();
                return AndroidMenu_androidKt.c(this.onDismissRequest, this.modifier, this.expanded, this.contentPadding, this.interactionSource, this.content, this.changedFlags, this.defaultFlags, composer, changed);
            // Every kind other than 0 lands here, not just 1.
            default:
                Composer composer2 = (Composer) obj;
                changed = ((Integer) obj2).intValue();
                return MenuKt.b(this.onDismissRequest, this.modifier, this.expanded, this.contentPadding, this.interactionSource, this.content, this.changedFlags, this.defaultFlags, composer2, changed);
        }
    }
}
