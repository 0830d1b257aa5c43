/*
 * Holds the arguments for one of three composable calls and forwards them, together with the
 * Composer and int passed to invoke, to the call chosen by id. The first constructor always sets
 * id 0 and stores the search bar arguments. The second takes id from its caller and stores slider
 * arguments. Several fields are typed Object so both argument shapes fit in them, and invoke casts
 * them back per case.
 */
package unnamed;

import androidx.compose.material3.RangeSliderState;
import androidx.compose.material3.SearchBarColors;
import androidx.compose.material3.SearchBarKt;
import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SliderDefaults;
import androidx.compose.material3.SliderState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposeSearchBarOrSliderLambda implements Function2 {
    // Selects which composable call this lambda forwards to.
    public final byte id;
    /**
     * Holds the Function1 callback when id is 0 and the SliderDefaults instance for every other
     * id.
     */
    public final Object defaults;
    /**
     * Holds a Shape when id is 0, a RangeSliderState when id is 1 and a SliderState for any other
     * id.
     */
    public final Object state;
    public final Modifier modifier;
    public final boolean enabled;
    /**
     * Holds a SearchBarColors when id is 0 and a SliderColors otherwise.
     */
    public final Object colors;
    public final Function2 content;
    public final Function3 trailingContent;
    public final float minValue;
    public final float maxValue;
    public final int steps;
    public final int flags;

    /**
     * Fixes id to 0 and stores the callback in defaults and the shape in state. These are the
     * slots case 0 of invoke casts back to Function1 and Shape.
     */
    public ComposeSearchBarOrSliderLambda(Function2 content, boolean enabled, Function1 callback, Modifier modifier, Shape shape, SearchBarColors searchBarColors, float minValue, float maxValue, Function3 trailingContent, int steps, int flags) {
        this.id = (byte) 0;
        this.content = content;
        this.enabled = enabled;
        this.defaults = callback;
        this.modifier = modifier;
        this.state = shape;
        this.colors = searchBarColors;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.trailingContent = trailingContent;
        this.steps = steps;
        this.flags = flags;
    }

    /**
     * id 1 makes invoke call SliderDefaults.g with a RangeSliderState. Any other value except 0
     * makes it call SliderDefaults.i with a SliderState. A state of the wrong type fails with
     * ClassCastException when invoked.
     */
    public ComposeSearchBarOrSliderLambda(SliderDefaults sliderDefaults, Object state, Modifier modifier, boolean enabled, SliderColors sliderColors, Function2 content, Function3 trailingContent, float minValue, float maxValue, int steps, int flags, byte id) {
        this.id = id;
        this.defaults = sliderDefaults;
        this.state = state;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = sliderColors;
        this.content = content;
        this.trailingContent = trailingContent;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.steps = steps;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (id) {
            case 0:
                return SearchBarKt.U(this.content, this.enabled, (Function1) this.defaults, this.modifier, (Shape) this.state, (SearchBarColors) this.colors, this.minValue, this.maxValue, this.trailingContent, this.steps, this.flags, (Composer) obj, ((Integer) obj2).intValue());
            case 1:
                return SliderDefaults.g((SliderDefaults) this.defaults, (RangeSliderState) this.state, this.modifier, this.enabled, (SliderColors) this.colors, this.content, this.trailingContent, this.minValue, this.maxValue, this.steps, this.flags, (Composer) obj, ((Integer) obj2).intValue());
            // Every id other than 0 and 1 lands here, including ids that neither constructor was
            // meant to produce.
            default:
                SliderDefaults sliderDefaults = (SliderDefaults) this.defaults;
                int intValue = ((Integer) obj2).intValue();
                return SliderDefaults.i(sliderDefaults, (SliderState) this.state, this.modifier, this.enabled, (SliderColors) this.colors, this.content, this.trailingContent, this.minValue, this.maxValue, this.steps, this.flags, (Composer) obj, intValue);
        }
    }
}
