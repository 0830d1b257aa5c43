/*
 * Holds every argument of a composable call so the call can be made again later as a Function2 of
 * a Composer and an int. The type byte given at construction picks the target. For 0, the captured
 * values go in the same order to ComposableLambdaImpl.i. For any other value, each slot is cast to
 * its date range picker type and passed to DateRangePickerKt.f. The field names fit the second
 * case; for type 0 the slots are untyped and passed through without casts.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.DatePickerColors;
import androidx.compose.material3.DatePickerFormatter;
import androidx.compose.material3.DateRangePickerKt;
import androidx.compose.material3.SelectableDates;
import androidx.compose.material3.internal.CalendarModel;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;

// Type 0 forwards the captured values to a ComposableLambdaImpl; other types render date range picker content.
public final class DeferredComposable implements Function2 {
    /**
     * Chooses the branch in invoke. It is fixed at construction, so one instance always calls the
     * same target.
     */
    public final byte type;
    public final Object receiver;
    public final Object startMillis;
    public final Object endMillis;
    public final Object selectionCallback;
    public final Object monthCallback;
    public final Object calendarModel;
    public final Object yearRange;
    public final Object dateFormatter;
    public final Object selectableDates;
    public final Object colors;
    /**
     * Captured with the call and passed unchanged as the first int argument. The second int comes
     * from invoke's second parameter.
     */
    public final int changed;

    public DeferredComposable(Object receiver, Object startMillis, Object endMillis, Object selectionCallback, Object monthCallback, Object calendarModel, Object yearRange, Object dateFormatter, Object selectableDates, Object colors, int i, byte b) {
        this.type = b;
        this.receiver = receiver;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.selectionCallback = selectionCallback;
        this.monthCallback = monthCallback;
        this.calendarModel = calendarModel;
        this.yearRange = yearRange;
        this.dateFormatter = dateFormatter;
        this.selectableDates = selectableDates;
        this.colors = colors;
        this.changed = i;
    }

    /**
     * obj must be a Composer and obj2 a non-null Integer, or the cast or the unboxing throws. For
     * a non-zero type, each slot must hold its matching type, for example a Long in startMillis. A
     * wrong slot type therefore throws ClassCastException when invoke runs, not at construction.
     * The target's return value is passed back as is.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.type) {
            case 0:
                return ComposableLambdaImpl.i((ComposableLambdaImpl) this.receiver, this.startMillis, this.endMillis, this.selectionCallback, this.monthCallback, this.calendarModel, this.yearRange, this.dateFormatter, this.selectableDates, this.colors, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return DateRangePickerKt.f((LazyListState) this.receiver, (Long) this.startMillis, (Long) this.endMillis, (Function2) this.selectionCallback, (Function1) this.monthCallback, (CalendarModel) this.calendarModel, (IntRange) this.yearRange, (DatePickerFormatter) this.dateFormatter, (SelectableDates) this.selectableDates, (DatePickerColors) this.colors, this.changed, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
