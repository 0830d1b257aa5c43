/*
 * Stores every argument of a chip call and replays them later as a Function2 taking a Composer and
 * an Integer, so composition can re-run the call with the same values. The kind byte picks the
 * target: 0 calls ChipKt.x, and any other value calls ChipKt.A. Both get the same argument list in
 * the same order.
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

public final class ChipComposable implements Function2 {
    /**
     * Read only in invoke, where only 0 is special and every other byte takes the default branch.
     */
    public final byte kind;
    public final Function0 onClick;
    public final Function2 label;
    public final Modifier modifier;
    public final boolean enabled;
    public final Function2 leadingIcon;
    public final Function2 trailingIcon;
    public final Shape shape;
    public final ChipColors colors;
    public final ChipElevation elevation;
    public final ChipBorder border;
    public final MutableInteractionSource interactionSource;
    /**
     * These three ints reach both targets untouched, in this order, after interactionSource.
     * Because they share a type, a swapped pair still compiles, so keep them aligned with the
     * target's parameters.
     */
    public final int changed1;
    public final int changed2;
    public final int defaultFlags;

    /**
     * kind is the last constructor parameter even though invoke branches on it first; every other
     * argument goes to the field of the same name.
     */
    public ChipComposable(Function0 onClick, Function2 label, Modifier modifier, boolean enabled, Function2 leadingIcon,
            Function2 trailingIcon, Shape shape, ChipColors colors, ChipElevation elevation, ChipBorder border,
            MutableInteractionSource interactionSource, int changed1, int changed2, int defaultFlags, byte kind) {
        this.kind = kind;
        this.onClick = onClick;
        this.label = label;
        this.modifier = modifier;
        this.enabled = enabled;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.shape = shape;
        this.colors = colors;
        this.elevation = elevation;
        this.border = border;
        this.interactionSource = interactionSource;
        this.changed1 = changed1;
        this.changed2 = changed2;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The second argument must be an Integer or the cast throws. Its int value goes to the
        // target last, after the Composer.
        int intValue = ((Integer) obj2).intValue();
        switch (this.kind) {
            case 0:
                return ChipKt.x(this.onClick, this.label, this.modifier, this.enabled, this.leadingIcon, this.trailingIcon, this.shape, this.colors, this.elevation, this.border, this.interactionSource, this.changed1, this.changed2, this.defaultFlags, composer, intValue);
            default:
                return ChipKt.A(this.onClick, this.label, this.modifier, this.enabled, this.leadingIcon, this.trailingIcon, this.shape, this.colors, this.elevation, this.border, this.interactionSource, this.changed1, this.changed2, this.defaultFlags, composer, intValue);
        }
    }
}
