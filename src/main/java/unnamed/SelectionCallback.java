/*
 * One Function1 class covers four selection callbacks: kind selects which helper receives the
 * density, the state and the argument. Kinds 1 and 2 expect a Function0 argument; kind 0 and every
 * other value expect a DpSize, and any value outside 0 to 2 takes the last branch. An argument of
 * the wrong type for its kind fails the cast with ClassCastException.
 */
package unnamed;

import androidx.compose.foundation.text.selection.SelectionManager_androidKt;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager_androidKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.DpSize;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SelectionCallback implements Function1 {
    public final byte kind;
    public final Density density;
    public final MutableState state;

    public SelectionCallback(Density density, MutableState mutableState, byte kind) {
        this.kind = kind;
        this.density = density;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return SelectionManager_androidKt.b(this.density, this.state, (DpSize) obj);
            case 1:
                return SelectionManager_androidKt.j(this.density, this.state, (Function0) obj);
            case 2:
                return TextFieldSelectionManager_androidKt.j(this.density, this.state, (Function0) obj);
            default:
                return TextFieldSelectionManager_androidKt.f(this.density, this.state, (DpSize) obj);
        }
    }
}
