/*
 * Captures every argument of a split-button composable call so the call can be replayed later as a
 * Function2 taking a Composer and changed flags. The id decides which of four SplitButtonDefaults
 * functions receives the saved arguments. The composer and flags from invoke are always appended
 * last. One class therefore serves several call targets that take the same parameter list.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.SplitButtonDefaults;
import androidx.compose.material3.SplitButtonShapes;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SplitButtonContent implements Function2 {
    /**
     * Selects the target: 0 goes to i, 1 to j, 2 to l, and any other value to q.
     */
    public final byte id;
    public final SplitButtonDefaults defaults;
    public final boolean checked;
    public final Function1 onCheckedChange;
    public final Modifier modifier;
    public final boolean enabled;
    public final SplitButtonShapes shapes;
    public final ButtonColors colors;
    public final ButtonElevation elevation;
    public final BorderStroke border;
    public final PaddingValues contentPadding;
    public final MutableInteractionSource interactionSource;
    public final Function3 content;
    /**
     * This field and the next two are passed through unchanged to the target, in this order, after
     * content.
     */
    public final int changed;
    public final int changed1;
    public final int defaultFlags;

    public SplitButtonContent(SplitButtonDefaults defaults, boolean checked, Function1 onCheckedChange, Modifier modifier,
            boolean enabled, SplitButtonShapes shapes, ButtonColors colors, ButtonElevation elevation, BorderStroke border,
            PaddingValues contentPadding, MutableInteractionSource interactionSource, Function3 content, int changed,
            int changed1, int defaultFlags, byte id) {
        this.id = id;
        this.defaults = defaults;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shapes = shapes;
        this.colors = colors;
        this.elevation = elevation;
        this.border = border;
        this.contentPadding = contentPadding;
        this.interactionSource = interactionSource;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object v, Object obj) {
        // The first argument must be a Composer, otherwise the cast throws ClassCastException.
        Composer composer = (Composer) v;
        // The second argument must be an Integer. Any other type throws ClassCastException, and
        // null throws NullPointerException when unboxed.
        int changedFlags = (Integer) obj;
        switch (this.id) {
            case 0:
                // All four cases pass the arguments in the same order. A signature change in one
                // target needs its case updated to match, or the call will not compile.
                return SplitButtonDefaults.i(defaults, checked, onCheckedChange, modifier, enabled, shapes, colors,
                        elevation, border, contentPadding, interactionSource, content, changed, changed1, defaultFlags,
                        composer, changedFlags);
            case 1:
                return SplitButtonDefaults.j(defaults, checked, onCheckedChange, modifier, enabled, shapes, colors,
                        elevation, border, contentPadding, interactionSource, content, changed, changed1, defaultFlags,
                        composer, changedFlags);
            case 2:
                return SplitButtonDefaults.l(defaults, checked, onCheckedChange, modifier, enabled, shapes, colors,
                        elevation, border, contentPadding, interactionSource, content, changed, changed1, defaultFlags,
                        composer, changedFlags);
            default:
                return SplitButtonDefaults.q(defaults, checked, onCheckedChange, modifier, enabled, shapes, colors,
                        elevation, border, contentPadding, interactionSource, content, changed, changed1, defaultFlags,
                        composer, changedFlags);
        }
    }
}
