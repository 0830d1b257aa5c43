/*
 * Deferred composable call that holds badge arguments and, when invoked with a Composer and an
 * int, renders either the material or the material3 badge.
 */
package unnamed;

import androidx.compose.material.BadgeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class BadgeContentLambda implements Function2 {
    // 0 selects the material badge, anything else the material3 one
    public final byte kind;
    public final Function3 content;
    public final int changed;
    public final int defaults;
    public final long containerColor;
    public final long contentColor;
    public final Modifier modifier;

    /**
     * Casts the first argument to Composer and unboxes the second as an int, so a caller passing
     * other types gets a ClassCastException. It then forwards every captured field in a fixed
     * order (modifier, container colour, content colour, content, changed, defaults), followed by
     * those two values.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int iIntValue = (Integer) obj2;
        switch (this.kind) {
            case 0:
                return BadgeKt.a(this.modifier, this.containerColor, this.contentColor, this.content, this.changed, this.defaults, composer, iIntValue);
            default:
                return androidx.compose.material3.BadgeKt.c(this.modifier, this.containerColor, this.contentColor, this.content, this.changed, this.defaults, composer, iIntValue);
        }
    }

    /**
     * The kind byte is the last parameter, even though it is the first field set; callers pass 0
     * for the material badge.
     */
    public BadgeContentLambda(Modifier modifier, long j, long j2, Function3 function3, int i, int i2, byte b) {
        this.kind = b;
        this.modifier = modifier;
        this.containerColor = j;
        this.contentColor = j2;
        this.content = function3;
        this.changed = i;
        this.defaults = i2;
    }
}
