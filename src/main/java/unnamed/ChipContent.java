/*
 * Captures the whole argument list of a selectable chip call, plus three stored int values, so the
 * call can be replayed later as a two-argument function that takes a Composer and an int. The
 * variant byte picks which of two chip functions receives the arguments. Every other field is
 * forwarded unchanged, in the order it is declared.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.ChipKt;
import androidx.compose.material3.SelectableChipColors;
import androidx.compose.material3.SelectableChipElevation;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ChipContent implements Function2 {
    // Selects which chip composable is invoked
    public final byte variant;
    public final boolean selected;
    public final Function0 onClick;
    public final Function2 label;
    public final Modifier modifier;
    public final boolean enabled;
    public final Function2 leadingIcon;
    public final Function2 trailingIcon;
    public final Shape shape;
    public final SelectableChipColors colors;
    public final SelectableChipElevation elevation;
    public final BorderStroke border;
    public final MutableInteractionSource interactionSource;
    /**
     * These three ints are fixed at construction and passed as they are, ahead of the Composer, on
     * every invoke; nothing here recomputes them.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    /**
     * The variant comes last in the parameter list but is stored first; no argument is checked or
     * copied.
     */
    public ChipContent(boolean selected, Function0 onClick, Function2 label, Modifier modifier, boolean enabled,
            Function2 leadingIcon, Function2 trailingIcon, Shape shape, SelectableChipColors colors,
            SelectableChipElevation elevation, BorderStroke border, MutableInteractionSource interactionSource,
            int changed, int changed1, int defaults, byte variant) {
        this.variant = variant;
        this.selected = selected;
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
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    /**
     * Both arguments arrive untyped. The first must be a Composer and the second a boxed Integer,
     * or the casts throw ClassCastException. The int passed here is separate from the stored
     * changed, changed1 and defaults values and goes after the Composer.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                return ChipKt.k(this.selected, this.onClick, this.label, this.modifier, this.enabled, this.leadingIcon, this.trailingIcon, this.shape, this.colors, this.elevation, this.border, this.interactionSource, this.changed, this.changed1, this.defaults, composer, intValue);
            // Any variant other than 0 falls through to ChipKt.u, so values such as 1 or 5 behave
            // the same.
            default:
                Composer composer2 = (Composer) composerArg;
                int intValue2 = (Integer) changedArg;
                return ChipKt.u(this.selected, this.onClick, this.label, this.modifier, this.enabled, this.leadingIcon, this.trailingIcon, this.shape, this.colors, this.elevation, this.border, this.interactionSource, this.changed, this.changed1, this.defaults, composer2, intValue2);
        }
    }
}
