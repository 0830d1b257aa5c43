/*
 * Packs one of two slider-drawing calls into a composable two-argument function, with kind fixed
 * by whichever constructor built it. Kind 0 holds a List in subject and calls SliderKt.k, kind 1
 * holds a BoxScope and calls SliderKt.b, and both also get the modifier, position, size, colors,
 * interaction source, enabled flag and stored flags. At call time Compose passes the Composer and
 * a boxed Integer of per-call flags, which follow the stored values.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.material.SliderColors;
import androidx.compose.material.SliderKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class SliderContent2 implements Function2 {
    public final byte kind;
    public final int changedFlags;
    public final MutableInteractionSource interactionSource;
    /**
     * Holds either the BoxScope or the List depending on kind; invoke casts it back to the type
     * its constructor stored.
     */
    public final Object subject;
    public final Modifier modifier;
    public final float position;
    public final SliderColors colors;
    public final boolean enabled;
    public final float size;

    /**
     * The BoxScope form; it sets kind 1.
     */
    public SliderContent2(BoxScope boxScope, Modifier modifier, float position, MutableInteractionSource mutableInteractionSource, SliderColors sliderColors, boolean enabled, float size, int changedFlags) {
        this.kind = 1;
        this.subject = boxScope;
        this.modifier = modifier;
        this.position = position;
        this.interactionSource = mutableInteractionSource;
        this.colors = sliderColors;
        this.enabled = enabled;
        this.size = size;
        this.changedFlags = changedFlags;
    }

    /**
     * The list form; it sets kind 0.
     */
    public SliderContent2(boolean enabled, float position, List list, SliderColors sliderColors, float size, MutableInteractionSource mutableInteractionSource, Modifier modifier, int changedFlags) {
        this.kind = 0;
        this.enabled = enabled;
        this.position = position;
        this.subject = list;
        this.colors = sliderColors;
        this.size = size;
        this.interactionSource = mutableInteractionSource;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    /**
     * Each target takes the captured values in its own order, and position and size are both
     * floats, so swapping them would still compile; each argument list must follow its target's
     * parameters.
     */
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                List list = (List) this.subject;
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                return SliderKt.k(this.enabled, this.position, list, this.colors, this.size, this.interactionSource, this.modifier, this.changedFlags, composer, intValue);
            // Kind 1, the only other value either constructor sets.
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                return SliderKt.b((BoxScope) this.subject, this.modifier, this.position, this.interactionSource, this.colors, this.enabled, this.size, this.changedFlags, composer2, intValue2);
        }
    }
}
