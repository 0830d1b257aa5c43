/*
 * Adds up the size of each vertical pre-scroll delta in scrolledDistance. Each time the total
 * passes 2000 it resets to zero and, if enabledState holds true, calls the function held in
 * callbackState with ScrollThresholdReached. It never takes any scroll for itself.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;

import kotlin.jvm.functions.Function1;

public final class AutoCollapseScrollConnection implements NestedScrollConnection {
    public int scrolledDistance;
    public final State enabledState;
    public final State callbackState;

    public AutoCollapseScrollConnection(State state, State state2) {
        this.enabledState = state;
        this.callbackState = state2;
    }

    @Override
    public final long onPreScroll_OzD1aCk(long j, int i) {
        // The low 32 bits of the packed offset hold the vertical scroll amount
        int abs = this.scrolledDistance + Math.abs((int) Float.intBitsToFloat((int) (j & 0xffffffffL)));
        this.scrolledDistance = abs;
        if (abs > 2000) {
            // The reset also happens while disabled, so the total starts over and no call is saved
            // for later.
            this.scrolledDistance = 0;
            if (((Boolean) this.enabledState.getValue()).booleanValue()) {
                ((Function1) this.callbackState.getValue()).invoke(ScrollThresholdReached.INSTANCE);
            }
        }
        return Offset.Companion.getZero_F1C5BW0();
    }
}
