/*
 * Captures every argument of a SplitButtonDefaults call and replays it as a two-argument function.
 * invoke takes a Composer and an Integer flag. It passes the stored defaults, click handler,
 * modifier, enabled state, styling, content and three ints, then the composer and flag, to one of
 * five SplitButtonDefaults functions. The mode byte alone picks which function runs, and all
 * fields are final, so each instance replays one fixed argument set.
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

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SplitButtonLambda implements Function2 {
    /**
     * Mode 0 selects m, 1 selects h, 2 selects s, 3 selects k, and any other value, including
     * negatives, selects n.
     */
    public final byte mode;
    public final ButtonColors colors;
    public final PaddingValues contentPadding;
    public final MutableInteractionSource interactionSource;
    public final SplitButtonDefaults defaults;
    public final boolean enabled;
    public final BorderStroke border;
    public final int changed2;
    public final Modifier modifier;
    public final Function3 content;
    public final int defaultFlags;
    public final int changed;
    public final SplitButtonShapes shapes;
    public final Function0 onClick;
    public final ButtonElevation elevation;

    /**
     * The ints i, j and k become changed, changed2 and defaultFlags, which invoke forwards in that
     * order after content. b becomes mode and is never forwarded.
     */
    public SplitButtonLambda(SplitButtonDefaults splitButtonDefaults, Function0 onClick, Modifier modifier, boolean enabled, SplitButtonShapes splitButtonShapes, ButtonColors buttonColors, ButtonElevation buttonElevation, BorderStroke borderStroke, PaddingValues contentPadding, MutableInteractionSource interactionSource, Function3 function32, int i, int j, int k, byte b) {
        this.mode = b;
        this.defaults = splitButtonDefaults;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shapes = splitButtonShapes;
        this.colors = buttonColors;
        this.elevation = buttonElevation;
        this.border = borderStroke;
        this.contentPadding = contentPadding;
        this.interactionSource = interactionSource;
        this.content = function32;
        this.changed = i;
        this.changed2 = j;
        this.defaultFlags = k;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) obj;
                // Unboxing the cast value into int means a null second argument throws
                // NullPointerException and a non-Integer one throws ClassCastException, before any
                // call is made.
                int flags = (Integer) obj2;
                // The argument list is the same in all five branches and only the target function
                // differs, so a new parameter has to go into every branch.
                return SplitButtonDefaults.m(this.defaults, this.onClick, this.modifier, this.enabled, this.shapes, this.colors, this.elevation, this.border, this.contentPadding, this.interactionSource, this.content, this.changed, this.changed2, this.defaultFlags, composer, flags);
            }
            case 1: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                return SplitButtonDefaults.h(this.defaults, this.onClick, this.modifier, this.enabled, this.shapes, this.colors, this.elevation, this.border, this.contentPadding, this.interactionSource, this.content, this.changed, this.changed2, this.defaultFlags, composer, flags);
            }
            case 2: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                return SplitButtonDefaults.s(this.defaults, this.onClick, this.modifier, this.enabled, this.shapes, this.colors, this.elevation, this.border, this.contentPadding, this.interactionSource, this.content, this.changed, this.changed2, this.defaultFlags, composer, flags);
            }
            case 3: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                return SplitButtonDefaults.k(this.defaults, this.onClick, this.modifier, this.enabled, this.shapes, this.colors, this.elevation, this.border, this.contentPadding, this.interactionSource, this.content, this.changed, this.changed2, this.defaultFlags, composer, flags);
            }
            // The default branch catches every mode from 4 upward and all negative values, so an
            // out-of-range mode runs n rather than failing.
            default: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                return SplitButtonDefaults.n(this.defaults, this.onClick, this.modifier, this.enabled, this.shapes, this.colors, this.elevation, this.border, this.contentPadding, this.interactionSource, this.content, this.changed, this.changed2, this.defaultFlags, composer, flags);
            }
        }
    }
}
