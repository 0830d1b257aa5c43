/*
 * Captures every argument of a floating action button composable call and replays it when invoked
 * with a Composer and an Integer of changed flags. The variant picks which of four
 * FloatingActionButtonKt functions receives the call. All four receive the same captured values in
 * the same order, followed by the composer and the flags, so only the target function changes
 * between variants.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.FloatingActionButtonElevation;
import androidx.compose.material3.FloatingActionButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FloatingActionButtonLambda implements Function2 {
    // Selects which floating action button composable is invoked.
    public final byte variant;
    public final Function0 onClick;
    public final Modifier modifier;
    public final Shape shape;
    /**
     * Passed unchanged as the fourth argument, after the shape.
     */
    public final long primaryColor;
    /**
     * Passed unchanged as the fifth argument, before the elevation.
     */
    public final long secondaryColor;
    public final FloatingActionButtonElevation elevation;
    public final MutableInteractionSource interactionSource;
    public final Function2 content;
    /**
     * Captured when the lambda is built and forwarded as is. It is separate from the Integer
     * supplied to invoke, and both reach the target function.
     */
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * The variant mapping is 0 to FloatingActionButtonKt.k, 1 to n, 2 to D, and any other value,
     * such as 3, to p.
     */
    public FloatingActionButtonLambda(Function0 onClick, Modifier modifier, Shape shape, long primaryColor, long secondaryColor, FloatingActionButtonElevation elevation, MutableInteractionSource interactionSource, Function2 content, int changedFlags, int defaultFlags, byte variant) {
        this.variant = variant;
        this.onClick = onClick;
        this.modifier = modifier;
        this.shape = shape;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.elevation = elevation;
        this.interactionSource = interactionSource;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be an Integer, because unboxing a null throws
        // NullPointerException. The first argument is cast to Composer inside each branch.
        int intValue = ((Integer) obj2).intValue();
        switch (this.variant) {
            case 0:
                return FloatingActionButtonKt.k(this.onClick, this.modifier, this.shape, this.primaryColor, this.secondaryColor, this.elevation, this.interactionSource, this.content, this.changedFlags, this.defaultFlags, (Composer) obj, intValue);
            case 1:
                return FloatingActionButtonKt.n(this.onClick, this.modifier, this.shape, this.primaryColor, this.secondaryColor, this.elevation, this.interactionSource, this.content, this.changedFlags, this.defaultFlags, (Composer) obj, intValue);
            case 2:
                return FloatingActionButtonKt.D(this.onClick, this.modifier, this.shape, this.primaryColor, this.secondaryColor, this.elevation, this.interactionSource, this.content, this.changedFlags, this.defaultFlags, (Composer) obj, intValue);
            default:
                return FloatingActionButtonKt.p(this.onClick, this.modifier, this.shape, this.primaryColor, this.secondaryColor, this.elevation, this.interactionSource, this.content, this.changedFlags, this.defaultFlags, (Composer) obj, intValue);
        }
    }
}
