/*
 * Composable lambda that holds a date range picker state and its colours, and when invoked with a
 * Composer and a change mask calls one of two DateRangePickerKt functions chosen by kind.
 */
package unnamed;

import androidx.compose.material3.DatePickerColors;
import androidx.compose.material3.DateRangePickerKt;
import androidx.compose.material3.DateRangePickerState;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class DateRangePickerContent implements Function2 {
    public DateRangePickerContent(DateRangePickerState state, DatePickerColors colors, byte kind) {
        this.kind = kind;
        this.state = state;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // The second argument arrives boxed and is unboxed to the int mask passed on.
        int changed = ((Integer) p2).intValue();
        // Kind 0 calls p; any other kind falls through to w.
        switch (kind) {
            case 0:
                return DateRangePickerKt.p(this.state, this.colors, composer, changed);
            default:
                return DateRangePickerKt.w(this.state, this.colors, composer, changed);
        }
    }

    public final DateRangePickerState state;
    public final DatePickerColors colors;
    public final byte kind;
}
