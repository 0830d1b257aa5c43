/*
 * Turns a two-argument callback and a fixed date into a one-argument function. Each call passes
 * the callback, the stored date and the incoming value, cast to Long, to one of two
 * DateRangeInputKt helpers chosen by variant.
 */
package unnamed;

import androidx.compose.material3.DateRangeInputKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DateRangeCallback implements Function1 {

    public final byte variant;

    public final Function2 callback;
    public final Long date;

    public DateRangeCallback(Function2 function2, Long l, byte b) {
        this.variant = b;
        this.callback = function2;
        this.date = l;
    }

    @Override
    public final Object invoke(Object o) {
        // Only 0 selects c; any other byte selects i. An argument that is not a Long throws
        // ClassCastException before either helper runs.
        switch (this.variant) {
            case 0: {
                Long date = this.date;
                Long l = (Long) o;
                return DateRangeInputKt.c(this.callback, date, l);
            }
            default: {
                Long date = this.date;
                Long l = (Long) o;
                return DateRangeInputKt.i(this.callback, date, l);
            }
        }
    }
}
