/*
 * Captures the whole argument list of a floating toolbar call, plus three stored int values, so
 * the call can be replayed later as a two-argument function that takes a Composer and an int. The
 * variant byte picks which of two toolbar functions receives the arguments. The remaining fields
 * are forwarded unchanged, in declaration order, with the Composer and int appended last.
 */
package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.FloatingToolbarColors;
import androidx.compose.material3.FloatingToolbarKt;
import androidx.compose.material3.FloatingToolbarScrollBehavior;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class FloatingToolbarContent implements Function2 {
    // Selects which toolbar composable is invoked
    public final byte variant;
    public final boolean expanded;
    public final Function2 action;
    public final Modifier modifier;
    public final FloatingToolbarColors colors;
    public final PaddingValues contentPadding;
    public final FloatingToolbarScrollBehavior scrollBehavior;
    public final Shape shape;
    /**
     * position is a plain int passed straight through; no range is checked here.
     */
    public final int position;
    public final FiniteAnimationSpec animationSpec;
    /**
     * Both elevations are stored as raw floats and forwarded side by side in this order, expanded
     * first.
     */
    public final float expandedElevation;
    public final float collapsedElevation;
    public final Function3 content;
    /**
     * These three ints are fixed at construction and handed on as they are, ahead of the Composer,
     * on every invoke; nothing here recomputes them.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    /**
     * The variant comes last in the parameter list but is stored first; no argument is checked or
     * copied.
     */
    public FloatingToolbarContent(boolean expanded, Function2 action, Modifier modifier, FloatingToolbarColors colors,
            PaddingValues contentPadding, FloatingToolbarScrollBehavior scrollBehavior, Shape shape, int position,
            FiniteAnimationSpec animationSpec, float expandedElevation, float collapsedElevation, Function3 content,
            int changed, int changed1, int defaults, byte variant) {
        this.variant = variant;
        this.expanded = expanded;
        this.action = action;
        this.modifier = modifier;
        this.colors = colors;
        this.contentPadding = contentPadding;
        this.scrollBehavior = scrollBehavior;
        this.shape = shape;
        this.position = position;
        this.animationSpec = animationSpec;
        this.expandedElevation = expandedElevation;
        this.collapsedElevation = collapsedElevation;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    /**
     * Both arguments arrive untyped. The first must be a Composer and the second a boxed Integer,
     * or the casts throw ClassCastException. That int is separate from the stored changed,
     * changed1 and defaults values.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                return FloatingToolbarKt.s(this.expanded, this.action, this.modifier, this.colors, this.contentPadding, this.scrollBehavior, this.shape, this.position, this.animationSpec, this.expandedElevation, this.collapsedElevation, this.content, this.changed, this.changed1, this.defaults, composer, intValue);
            // Every variant other than 0 goes to FloatingToolbarKt.d, so the byte acts as a
            // two-way switch.
            default:
                Composer composer2 = (Composer) composerArg;
                int intValue2 = (Integer) changedArg;
                return FloatingToolbarKt.d(this.expanded, this.action, this.modifier, this.colors, this.contentPadding, this.scrollBehavior, this.shape, this.position, this.animationSpec, this.expandedElevation, this.collapsedElevation, this.content, this.changed, this.changed1, this.defaults, composer2, intValue2);
        }
    }
}
