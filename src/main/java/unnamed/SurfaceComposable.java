/*
 * Deferred composable call that captures every Surface argument and replays them when invoked with
 * a Composer and an int. The constructor that is chosen fixes kind: 0 draws through the Material 3
 * Surface helper, and 1 draws through the androidx.compose.material Surface helper. Both
 * constructors fill the same fields and differ only in where shadowElevation sits in the parameter
 * list, so invoke passes the same arguments, in the same order, to either helper.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SurfaceComposable implements Function2 {

    /**
     * Set only by the constructors; invoke treats any value other than 0 as the
     * androidx.compose.material case.
     */
    public final byte kind;
    public final Modifier modifier;
    public final Shape shape;
    public final long containerColor;
    public final float tonalElevation;
    public final BorderStroke border;
    /**
     * The two constructors differ only in where this float appears, and that position is how a
     * caller selects kind.
     */
    public final float shadowElevation;
    /**
     * enabled, selected, interactionSource and onClick are passed on unchanged; the chosen helper
     * decides how clicks behave.
     */
    public final boolean enabled;
    public final MutableInteractionSource interactionSource;
    public final boolean selected;
    public final Function0 onClick;
    public final Function2 content;

    /**
     * Putting shadowElevation after onClick selects this constructor and kind 0.
     */
    public SurfaceComposable(Modifier modifier, Shape shape, long containerColor, float tonalElevation, BorderStroke border, boolean enabled, MutableInteractionSource interactionSource, boolean selected, Function0 onClick, float shadowElevation, Function2 content) {
        this.kind = (byte) 0;
        this.modifier = modifier;
        this.shape = shape;
        this.containerColor = containerColor;
        this.tonalElevation = tonalElevation;
        this.border = border;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.selected = selected;
        this.onClick = onClick;
        this.shadowElevation = shadowElevation;
        this.content = content;
    }

    /**
     * Putting shadowElevation right after border selects this constructor and kind 1.
     */
    public SurfaceComposable(Modifier modifier, Shape shape, long containerColor, float tonalElevation, BorderStroke border, float shadowElevation, boolean enabled, MutableInteractionSource interactionSource, boolean selected, Function0 onClick, Function2 content)
    {
        this.kind = (byte) 1;
        this.modifier = modifier;
        this.shape = shape;
        this.containerColor = containerColor;
        this.tonalElevation = tonalElevation;
        this.border = border;
        this.shadowElevation = shadowElevation;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.selected = selected;
        this.onClick = onClick;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {

        // obj must be a Composer and obj2 a boxed Integer, or the casts throw ClassCastException.
        switch (kind) {
            case 0:
                return SurfaceKt.a(modifier, shape, containerColor, tonalElevation, border, shadowElevation, enabled, interactionSource, selected, onClick, content, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return androidx.compose.material.SurfaceKt.g(modifier, shape, containerColor, tonalElevation, border, shadowElevation, enabled, interactionSource, selected, onClick, content, (Composer) obj, ((Integer) obj2).intValue());
        }
    }

}
