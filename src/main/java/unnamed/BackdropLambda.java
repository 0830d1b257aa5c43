/*
 * Adapts two BackdropScaffoldKt measure functions to one three-argument function of a
 * MeasureScope, Measurable and Constraints, each call also passing the State captured at
 * construction.
 */
package unnamed;

import androidx.compose.material.BackdropScaffoldKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.unit.Constraints;

import kotlin.jvm.functions.Function3;

public final class BackdropLambda implements Function3 {
    public final byte kind;
    public final State state;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.kind;
        MeasureScope measureScope = (MeasureScope) obj;
        Measurable measurable = (Measurable) obj2;
        Constraints constraints = (Constraints) obj3;
        State state = this.state;
        // The kind byte fixed in the constructor picks the target: 0 calls n, and any other value
        // calls t.
        switch (b) {
            case 0:
                return BackdropScaffoldKt.n(state, measureScope, measurable, constraints);
            default:
                return BackdropScaffoldKt.t(state, measureScope, measurable, constraints);
        }
    }

    public BackdropLambda(State state, byte b) {
        this.kind = b;
        this.state = state;
    }
}
