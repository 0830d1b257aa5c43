/*
 * Composable lambda that draws a badge. It forwards its captured content, modifier, trailing
 * content and two flag ints, plus the Composer and change bits it is called with, to one of two
 * badge functions chosen by mode.
 */
package unnamed;

import androidx.compose.material3.BadgeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class BadgeContentComposable implements Function2 {
    public final Function3 content;
    /**
     * A mode of 0 routes to the Material 3 BadgeKt.d, and any other value routes to the Material
     * BadgeKt.b.
     */
    public final byte mode;
    public final Modifier modifier;
    public final int styleFlags;
    public final Function3 trailingContent;
    public final int variantFlags;

    public BadgeContentComposable(Function3 function3, Modifier modifier, Function3 function32, int styleFlags, int variantFlags, byte mode) {
        this.mode = mode;
        this.content = function3;
        this.modifier = modifier;
        this.trailingContent = function32;
        this.styleFlags = styleFlags;
        this.variantFlags = variantFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // In both branches the first argument must be a Composer and the second an Integer, or the
        // casts throw ClassCastException.
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                return BadgeKt.d(this.content, this.modifier, this.trailingContent, this.styleFlags, this.variantFlags, composer, intValue);
            }
            default: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                return androidx.compose.material.BadgeKt.b(this.content, this.modifier, this.trailingContent, this.styleFlags, this.variantFlags, composer, intValue);
            }
        }
    }
}
