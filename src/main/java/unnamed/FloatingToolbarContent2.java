/*
 * Composable lambda that captures every floating toolbar argument and, when invoked with a
 * Composer and a change mask, forwards them unchanged to one of two FloatingToolbarKt functions
 * chosen by kind. The captured values are fixed at construction, so each invocation repeats the
 * same call with only the Composer and the invocation's mask differing.
 */
package unnamed;

import androidx.compose.material3.FloatingToolbarColors;
import androidx.compose.material3.FloatingToolbarKt;
import androidx.compose.material3.FloatingToolbarScrollBehavior;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class FloatingToolbarContent2 implements Function2 {
    /**
     * Stores each argument exactly as given; kind0 only selects the target function and is not
     * passed on.
     */
    public FloatingToolbarContent2(androidx.compose.ui.Modifier modifier, boolean enabled, Function1 onExpandedChange, FloatingToolbarColors colors, float elevation, androidx.compose.foundation.layout.PaddingValues contentPadding, FloatingToolbarScrollBehavior scrollBehavior, androidx.compose.ui.graphics.Shape shape, androidx.compose.animation.core.FiniteAnimationSpec colorAnimationSpec, Function2 expandedShadowElevation, int changed, float collapsedShadowElevation, float maxHeight, Function3 floatingActionButton, int changed2, int width, byte kind0) {
        this.kind = kind0;
        this.modifier = modifier;
        this.enabled = enabled;
        this.onExpandedChange = onExpandedChange;
        this.colors = colors;
        this.elevation = elevation;
        this.contentPadding = contentPadding;
        this.scrollBehavior = scrollBehavior;
        this.shape = shape;
        this.colorAnimationSpec = colorAnimationSpec;
        this.expandedShadowElevation = expandedShadowElevation;
        this.changed = changed;
        this.collapsedShadowElevation = collapsedShadowElevation;
        this.maxHeight = maxHeight;
        this.floatingActionButton = floatingActionButton;
        this.changed2 = changed2;
        this.width = width;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // The invocation's own change mask is unboxed and passed last, separately from the
        // captured changed and changed2 values.
        int changed = ((Integer) p2).intValue();
        // Kind 0 calls F; any other kind calls u, with an identical argument list.
        switch (kind) {
            case 0: {
                androidx.compose.ui.Modifier modifier = this.modifier;
                return FloatingToolbarKt.F(modifier, this.enabled, this.onExpandedChange, this.colors, this.elevation, this.contentPadding, this.scrollBehavior, this.shape, this.colorAnimationSpec, this.expandedShadowElevation, this.changed, this.collapsedShadowElevation, this.maxHeight, this.floatingActionButton, this.changed2, this.width, composer, changed);
            }
            default: {
                androidx.compose.ui.Modifier modifier = this.modifier;
                return FloatingToolbarKt.u(modifier, this.enabled, this.onExpandedChange, this.colors, this.elevation, this.contentPadding, this.scrollBehavior, this.shape, this.colorAnimationSpec, this.expandedShadowElevation, this.changed, this.collapsedShadowElevation, this.maxHeight, this.floatingActionButton, this.changed2, this.width, composer, changed);
            }
        }
    }

    public final androidx.compose.ui.Modifier modifier;
    public final boolean enabled;
    public final Function1 onExpandedChange;
    public final FloatingToolbarColors colors;
    public final float elevation;
    public final androidx.compose.foundation.layout.PaddingValues contentPadding;
    public final FloatingToolbarScrollBehavior scrollBehavior;
    public final androidx.compose.ui.graphics.Shape shape;
    public final androidx.compose.animation.core.FiniteAnimationSpec colorAnimationSpec;
    public final Function2 expandedShadowElevation;
    /**
     * Captured at creation and passed as an ordinary argument; it is not the mask given to invoke.
     */
    public final int changed;
    public final float collapsedShadowElevation;
    public final float maxHeight;
    public final Function3 floatingActionButton;
    /**
     * Second captured int, forwarded unchanged.
     */
    public final int changed2;
    public final int width;
    /**
     * Chooses the target in invoke: 0 means F, any other value means u.
     */
    public final byte kind;
}
