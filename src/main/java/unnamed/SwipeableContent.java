/*
 * Three-argument composable lambda that captures the settings of a swipeable modifier: state,
 * anchor map, orientation, enabled and reverse-direction flags, interaction source, threshold
 * function, resistance config and a velocity threshold. On invoke it casts its arguments to a
 * Modifier, a Composer and an Integer. It passes them after the captured values to SwipeableKt.e
 * and returns that call's result.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material.ResistanceConfig;
import androidx.compose.material.SwipeableKt;
import androidx.compose.material.SwipeableState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.Map;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SwipeableContent implements Function3 {

    public final Orientation orientation;
    public final boolean enabled;
    public final boolean reverseDirection;

    public final MutableInteractionSource interactionSource;

    public final Map anchors;

    public final SwipeableState state;

    public final ResistanceConfig resistance;

    public final Function2 thresholds;

    public final float velocityThreshold;

    /**
     * The constructor takes state, anchors, orientation, enabled, reverse direction, interaction
     * source, thresholds, resistance and velocity threshold, while invoke passes them to
     * SwipeableKt.e in a different order, so any change must keep both in step.
     */
    public SwipeableContent(SwipeableState swipeableState, Map map, Orientation orientation, boolean z, boolean z2, MutableInteractionSource mutableInteractionSource, Function2 function2, ResistanceConfig resistanceConfig, float f2) {
        this.orientation = orientation;
        this.enabled = z;
        this.reverseDirection = z2;
        this.interactionSource = mutableInteractionSource;
        this.anchors = map;
        this.state = swipeableState;
        this.resistance = resistanceConfig;
        this.thresholds = function2;
        this.velocityThreshold = f2;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier modifier = (Modifier) obj;
        Composer composer = (Composer) obj2;
        // Unboxing throws NullPointerException if the third argument is null.
        int intValue = (Integer) obj3;
        return SwipeableKt.e(this.anchors, this.state, this.resistance, this.thresholds, this.velocityThreshold, this.orientation, this.enabled, this.interactionSource, this.reverseDirection, modifier, composer, intValue);
    }
}
