/*
 * Three-argument function that receives a Modifier, a composer and change flags. It passes them,
 * after eight captured slider values, to SliderKt.c.
 */
package unnamed;

import androidx.compose.foundation.gestures.DraggableState;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material.SliderKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

public final class SliderThumbLambda implements Function3 {
    public final boolean isEnabled;
    public final DraggableState dragState;
    public final MutableInteractionSource interactionSource;
    public final float value;
    public final boolean rtl;
    public final MutableState valueState;
    public final State startState;
    public final State endState;

    @Override
    public final Object invoke(Object receiver, Object composer, Object changed) {
        Modifier modifier = (Modifier) receiver;
        // The receiver goes in after the captured values and before the composer; the change flags
        // must be a boxed Integer.
        return SliderKt.c(this.isEnabled, this.dragState, this.interactionSource, this.value, this.rtl, this.valueState, this.startState, this.endState, modifier, (Composer) composer, ((Integer) changed).intValue());
    }

    /**
     * The constructor order differs from the field and call order: dragState comes first and
     * isEnabled fourth. Reordering arguments here can silently swap values of the same type, such
     * as the two State values or the two booleans.
     */
    public SliderThumbLambda(DraggableState dragState, MutableInteractionSource interactionSource, float value, boolean isEnabled, State startState, State endState, MutableState valueState, boolean rtl) {
        this.isEnabled = isEnabled;
        this.dragState = dragState;
        this.interactionSource = interactionSource;
        this.value = value;
        this.rtl = rtl;
        this.valueState = valueState;
        this.startState = startState;
        this.endState = endState;
    }
}
