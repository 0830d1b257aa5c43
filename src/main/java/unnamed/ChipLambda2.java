/*
 * Captures every argument for a ChipKt member so it can be replayed later as a two-argument
 * function of composer and change flags. The kind byte picks the target: 0 forwards to ChipKt.b
 * and any other value to ChipKt.p, both with the same captured values in the same order.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.ChipBorder;
import androidx.compose.material3.ChipColors;
import androidx.compose.material3.ChipElevation;
import androidx.compose.material3.ChipKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ChipLambda2 implements Function2 {
    public final byte kind;
    public final Function0 onClick;
    public final Function2 label;
    public final Modifier modifier;
    public final boolean enabled;
    public final Function2 leadingIcon;
    public final Shape shape;
    public final ChipColors colors;
    public final ChipElevation elevation;
    public final ChipBorder border;
    public final MutableInteractionSource interactionSource;
    public final int paddingBits;
    public final int extraBits;

    /**
     * The second argument must be a boxed Integer; it is unboxed and passed last, after the
     * composer cast, so a null or non-Integer value throws.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                return ChipKt.b(this.onClick, this.label, this.modifier, this.enabled, this.leadingIcon, this.shape, this.colors, this.elevation, this.border, this.interactionSource, this.paddingBits, this.extraBits, (Composer) composer, ((Integer) changed).intValue());
            default:
                return ChipKt.p(this.onClick, this.label, this.modifier, this.enabled, this.leadingIcon, this.shape, this.colors, this.elevation, this.border, this.interactionSource, this.paddingBits, this.extraBits, (Composer) composer, ((Integer) changed).intValue());
        }
    }

    /**
     * kind comes last in the parameter list but selects the branch; all other values are stored
     * unchanged and passed through as they are on every invoke.
     */
    public ChipLambda2(Function0 onClick, Function2 label, Modifier modifier, boolean enabled, Function2 leadingIcon, Shape shape, ChipColors colors, ChipElevation elevation, ChipBorder border, MutableInteractionSource interactionSource, int paddingBits, int extraBits, byte kind) {
        this.kind = kind;
        this.onClick = onClick;
        this.label = label;
        this.modifier = modifier;
        this.enabled = enabled;
        this.leadingIcon = leadingIcon;
        this.shape = shape;
        this.colors = colors;
        this.elevation = elevation;
        this.border = border;
        this.interactionSource = interactionSource;
        this.paddingBits = paddingBits;
        this.extraBits = extraBits;
    }
}
