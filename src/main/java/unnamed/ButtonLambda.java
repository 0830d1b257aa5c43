/*
 * Holds every argument of one Button call so that the call can be repeated later. invoke receives
 * a Composer and an int, then passes the stored arguments plus those two to one of five ButtonKt
 * functions chosen by selector. All fields are final and set once in the constructor, so each
 * repeat uses the same values.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ButtonShapes;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// Re-invokes a Button composable with the captured arguments; the selector picks the overload.
public final class ButtonLambda implements Function2 {
    /**
     * Values 0 to 3 choose a, b, i and c in that order; any other value, such as 4, falls to f.
     */
    public final byte selector;
    /**
     * The two stored ints are passed unchanged ahead of the composer. They are distinct from the
     * int supplied to invoke, which always goes last.
     */
    public final int changed;
    public final ButtonColors colors;
    public final ButtonShapes shapes;
    public final BorderStroke border;
    public final PaddingValues contentPadding;
    public final ButtonElevation elevation;
    public final Function3 content;
    public final Function0 onClick;
    public final Modifier modifier;
    public final MutableInteractionSource interactionSource;
    public final boolean enabled;
    public final int changed1;

    /**
     * The shape argument is stored in the field named shapes. This parameter order differs from
     * the field order, so callers must follow this signature rather than the field list.
     */
    public ButtonLambda(Function0 onClick, ButtonShapes shape, Modifier modifier, boolean enabled, ButtonColors colors, ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding, MutableInteractionSource interactionSource, Function3 content, int changed, int changed1, byte selector) {
        this.selector = selector;
        this.onClick = onClick;
        this.shapes = shape;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.elevation = elevation;
        this.border = border;
        this.contentPadding = contentPadding;
        this.interactionSource = interactionSource;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        // Unboxing throws ClassCastException if the second argument is not an Integer, and
        // NullPointerException if it is null, before any target runs.
        int changed = ((Integer) changedObj).intValue();
        switch (selector) {
            // Every branch passes the same arguments in the same order; only the target function
            // differs, and its return value is handed back unchanged.
            case 0: return ButtonKt.a(onClick, shapes, modifier, enabled, colors, elevation, border, contentPadding, interactionSource, content, this.changed, this.changed1, composer, changed);
            case 1: return ButtonKt.b(onClick, shapes, modifier, enabled, colors, elevation, border, contentPadding, interactionSource, content, this.changed, this.changed1, composer, changed);
            case 2: return ButtonKt.i(onClick, shapes, modifier, enabled, colors, elevation, border, contentPadding, interactionSource, content, this.changed, this.changed1, composer, changed);
            case 3: return ButtonKt.c(onClick, shapes, modifier, enabled, colors, elevation, border, contentPadding, interactionSource, content, this.changed, this.changed1, composer, changed);
            default: return ButtonKt.f(onClick, shapes, modifier, enabled, colors, elevation, border, contentPadding, interactionSource, content, this.changed, this.changed1, composer, changed);
        }
    }
}
