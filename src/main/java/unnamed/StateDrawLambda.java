/*
 * Holds two Compose State objects and, when invoked, passes them and the given scope to one of
 * three draw functions chosen by id.
 */
package unnamed;

import androidx.compose.material3.RadioButtonKt;
import androidx.compose.material3.TooltipKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.jvm.functions.Function1;

public final class StateDrawLambda implements Function1 {
    // Selects which draw call this lambda forwards to.
    public final byte id;
    public final State firstState;
    public final State secondState;

    /**
     * id selects the target in invoke: 0 and 1 call radio button draw functions, and any other
     * value calls the tooltip function.
     */
    public StateDrawLambda(State firstState, State secondState, byte id) {
        this.id = id;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    public final Object invoke(Object obj) {
        switch (id) {
            case 0:
                // id 0 goes to the material3 radio button function and id 1 to the material one.
                // Both cast the argument to DrawScope.
                return RadioButtonKt.b(firstState, secondState, (DrawScope) obj);
            case 1:
                return androidx.compose.material.RadioButtonKt.b(firstState, secondState, (DrawScope) obj);
            default:
                // Every other id casts the argument to GraphicsLayerScope, so the caller must pass
                // that scope type or the cast throws.
                return TooltipKt.j(firstState, secondState, (GraphicsLayerScope) obj);
        }
    }
}
