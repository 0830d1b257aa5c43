/*
 * Stores the arguments of a slider composable so they can be supplied later through a Function2
 * that takes a Composer and an Integer of changed flags. The constructor chosen fixes the variant
 * and decides which library's SliderColors the shared colors field holds. invoke passes everything
 * to SliderKt.l for variant 0, or to the material3 SliderKt.M for any other variant, and casts
 * colors back to the matching type.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material.SliderColors;
import androidx.compose.material.SliderKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.ClosedFloatingPointRange;

public final class SliderLambda implements Function2 {
    // 0 calls the material slider, 1 the material3 slider.
    public final byte variant;
    public final float value;
    public final Function1 onValueChange;
    public final Modifier modifier;
    public final boolean enabled;
    public final ClosedFloatingPointRange valueRange;
    public final int steps;
    public final Function0 onValueChangeFinished;
    public final MutableInteractionSource interactionSource;
    /**
     * Typed as Object so that one field can hold either library's SliderColors. Each invoke branch
     * casts it to the type its own constructor stored, and a mismatch would throw
     * ClassCastException.
     */
    public final Object colors;
    /**
     * The flag values captured at creation are forwarded untouched and are separate from the
     * Integer passed to invoke.
     */
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * The Java overloads are told apart by the type of their colors parameter. In this one,
     * interactionSource comes before colors.
     */
    public SliderLambda(float value, Function1 onValueChange, Modifier modifier, boolean enabled, ClosedFloatingPointRange valueRange, int steps, Function0 onValueChangeFinished, MutableInteractionSource interactionSource, SliderColors colors, int changedFlags, int defaultFlags) {
        this.variant = 0;
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.valueRange = valueRange;
        this.steps = steps;
        this.onValueChangeFinished = onValueChangeFinished;
        this.interactionSource = interactionSource;
        this.colors = colors;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Here colors comes before interactionSource, matching the argument order that SliderKt.M
     * receives below.
     */
    public SliderLambda(float value, Function1 onValueChange, Modifier modifier, boolean enabled, ClosedFloatingPointRange valueRange, int steps, Function0 onValueChangeFinished, androidx.compose.material3.SliderColors colors, MutableInteractionSource interactionSource, int changedFlags, int defaultFlags) {
        this.variant = 1;
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.valueRange = valueRange;
        this.steps = steps;
        this.onValueChangeFinished = onValueChangeFinished;
        this.colors = colors;
        this.interactionSource = interactionSource;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // valueRange and steps are forwarded unchecked, and any limits they must meet are
                // left to the target function.
                return SliderKt.l(this.value, this.onValueChange, this.modifier, this.enabled, this.valueRange, this.steps, this.onValueChangeFinished, this.interactionSource, (SliderColors) this.colors, this.changedFlags, this.defaultFlags, (Composer) obj, ((Integer) obj2).intValue());
            default:
                // Unlike the material branch, colors is passed before interactionSource.
                return androidx.compose.material3.SliderKt.M(this.value, this.onValueChange, this.modifier, this.enabled, this.valueRange, this.steps, this.onValueChangeFinished, (androidx.compose.material3.SliderColors) this.colors, this.interactionSource, this.changedFlags, this.defaultFlags, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
