/*
 * A three-argument callback that feeds one captured object and a boolean to one of four Compose
 * helpers, chosen by a byte. The captured object is cast to the type its variant needs: a
 * Function0, a Function2, a PullToRefreshState or a State. The three arguments likewise change
 * meaning per variant, as composable scope, Composer and int, or as measure scope, Measurable and
 * Constraints.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.material3.SegmentedButtonKt;
import androidx.compose.material3.pulltorefresh.PullToRefreshKt;
import androidx.compose.material3.pulltorefresh.PullToRefreshState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.unit.Constraints;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposeSwitchLambda3 implements Function3 {
    public final byte switching_field;
    public final Object f$0;
    public final boolean f$1;

    /**
     * The caller must pair the byte with a matching captured object, because a mismatch only fails
     * at invoke time with ClassCastException.
     */
    public ComposeSwitchLambda3(byte b, Object obj, boolean z) {
        this.switching_field = b;
        this.f$0 = obj;
        this.f$1 = z;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.switching_field) {
            // Selection handle variant: the first argument is a Modifier, and the captured object
            // must be a Function0.
            case 0:
                Modifier modifier = (Modifier) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                return AndroidSelectionHandles_androidKt.f(modifier, (Function0) this.f$0, this.f$1, composer, intValue);
            // Date picker variant: the captured object must be a Function2, and the arguments are
            // a RowScope, a Composer and an Integer.
            case 1:
                return DatePickerKt.v((Function2) this.f$0, this.f$1, (RowScope) obj, (Composer) obj2, (Integer) obj3);
            // Pull-to-refresh variant: the captured object must be a PullToRefreshState, and the
            // first argument a BoxScope.
            case 2:
                BoxScope boxScope = (BoxScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                return PullToRefreshKt.c((PullToRefreshState) this.f$0, this.f$1, boxScope, composer2, intValue2);
            // Any byte from 3 upward is a measure callback: the captured State and the boolean go
            // to SegmentedButtonKt.o together with the scope, the Measurable and the Constraints.
            default:
                MeasureScope measureScope = (MeasureScope) obj;
                return SegmentedButtonKt.o((State) this.f$0, this.f$1, measureScope, (Measurable) obj2, (Constraints) obj3);
        }
    }
}
