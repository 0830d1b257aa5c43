/*
 * Stores every argument of one of two composable calls and makes that call again as a two-argument
 * function taking a Composer and an Integer. The constructor used decides the variant. Several
 * fields are typed Object or Function so one layout can hold either call's arguments, and invoke
 * casts them back according to the variant. Both variants use the modifier, the two colors, the
 * three floats and the two flag ints.
 */
package unnamed;

import androidx.compose.material3.TooltipKt;
import androidx.compose.material3.TooltipScope;
import androidx.compose.material3.WavyProgressIndicatorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.drawscope.Stroke;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Variant 0 recomposes a tooltip, variant 1 a wavy progress indicator
public final class TooltipOrWavyLambda implements Function2 {
    public final byte variant;
    /**
     * Holds the tooltip scope in variant 0 and a no-argument provider in variant 1.
     */
    public final Object scopeOrProvider;
    public final Modifier modifier;
    /**
     * firstShapeOrStroke and secondShapeOrStroke hold two shapes in variant 0 and two strokes in
     * variant 1.
     */
    public final Object firstShapeOrStroke;
    public final float firstDimension;
    public final Object secondShapeOrStroke;
    public final long firstColor;
    public final long secondColor;
    public final float secondDimension;
    public final float thirdDimension;
    /**
     * Holds a two-argument content lambda in variant 0 and a one-argument function in variant 1,
     * stored under their common Function supertype.
     */
    public final Function function;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * Variant 0 constructor; the content lambda is stored in the shared function field.
     */
    public TooltipOrWavyLambda(TooltipScope tooltipScope, Modifier modifier, Shape firstShape, float firstDimension, Shape secondShape, long firstColor, long secondColor, float secondDimension, float thirdDimension, Function2 content, int changedFlags, int defaultFlags) {
        this.variant = (byte) 0;
        this.scopeOrProvider = tooltipScope;
        this.modifier = modifier;
        this.firstShapeOrStroke = firstShape;
        this.firstDimension = firstDimension;
        this.secondShapeOrStroke = secondShape;
        this.firstColor = firstColor;
        this.secondColor = secondColor;
        this.secondDimension = secondDimension;
        this.thirdDimension = thirdDimension;
        this.function = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // The argument order follows the variant 0 constructor, with the Composer and
                // Integer from the call added at the end.
                return TooltipKt.f((TooltipScope) this.scopeOrProvider, this.modifier, (Shape) this.firstShapeOrStroke, this.firstDimension, (Shape) this.secondShapeOrStroke, this.firstColor, this.secondColor, this.secondDimension, this.thirdDimension, (Function2) this.function, this.changedFlags, this.defaultFlags, (Composer) obj, (Integer) obj2);
            default:
                // Variant 1 passes the strokes after the colors and puts the one-argument function
                // between the first and second floats, matching its constructor's order. Any
                // non-zero variant reaches this branch.
                return WavyProgressIndicatorKt.a((Function0) this.scopeOrProvider, this.modifier, this.firstColor, this.secondColor, (Stroke) this.firstShapeOrStroke, (Stroke) this.secondShapeOrStroke, this.firstDimension, (Function1) this.function, this.secondDimension, this.thirdDimension, this.changedFlags, this.defaultFlags, (Composer) obj, (Integer) obj2);
        }
    }

    /**
     * Variant 1 constructor; the provider and the strokes reuse the fields that hold the scope and
     * shapes in variant 0.
     */
    public TooltipOrWavyLambda(Function0 provider, Modifier modifier, long firstColor, long secondColor, Stroke firstStroke, Stroke secondStroke, float firstDimension, Function1 function, float secondDimension, float thirdDimension, int changedFlags, int defaultFlags) {
        this.variant = (byte) 1;
        this.scopeOrProvider = provider;
        this.modifier = modifier;
        this.firstColor = firstColor;
        this.secondColor = secondColor;
        this.firstShapeOrStroke = firstStroke;
        this.secondShapeOrStroke = secondStroke;
        this.firstDimension = firstDimension;
        this.function = function;
        this.secondDimension = secondDimension;
        this.thirdDimension = thirdDimension;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }
}
