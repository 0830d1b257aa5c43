/*
 * Captures the arguments of an icon button composable and replays them when Compose calls invoke
 * with a Composer and a changed-flags int. The kind byte chosen at construction picks which of
 * three IconButtonKt functions receives them. Every other field is passed through in the same
 * order, and nothing is computed here.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.IconButtonShapes;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class IconButtonLambda implements Function2 {
    public final byte kind;
    public final Function0 onClick;
    public final IconButtonShapes shapes;
    public final Modifier modifier;
    public final boolean enabled;
    public final IconButtonColors colors;
    public final MutableInteractionSource interactionSource;
    public final Function2 content;
    /**
     * These stored ints are forwarded untouched and placed before the composer in each call; the
     * int Compose passes to invoke goes after it.
     */
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * kind comes last, after the two flag ints, and every argument is stored unchanged.
     */
    public IconButtonLambda(Function0 function0, IconButtonShapes iconButtonShapes, Modifier modifier, boolean z, IconButtonColors iconButtonColors, MutableInteractionSource mutableInteractionSource, Function2 function2, int i, int i2, byte b) {
        this.kind = b;
        this.onClick = function0;
        this.shapes = iconButtonShapes;
        this.modifier = modifier;
        this.enabled = z;
        this.colors = iconButtonColors;
        this.interactionSource = mutableInteractionSource;
        this.content = function2;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Kind 0 goes to IconButtonKt.m, kind 1 to IconButtonKt.C, and any other value, including
        // negative bytes, to IconButtonKt.h.
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    return IconButtonKt.m(onClick, shapes, modifier, enabled, colors, interactionSource, content, changedFlags, defaultFlags, composer, intValue);
                }
            case 1:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    return IconButtonKt.C(onClick, shapes, modifier, enabled, colors, interactionSource, content, changedFlags, defaultFlags, composer, intValue);
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    return IconButtonKt.h(onClick, shapes, modifier, enabled, colors, interactionSource, content, changedFlags, defaultFlags, composer, intValue);
                }
        }
    }
}
