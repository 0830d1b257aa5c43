/*
 * Captures everything a date picker body needs, from list scroll state and year range to
 * selection, formatter, colors and callbacks, so it can be handed on later as one composable
 * Function2. Invoke takes only the Composer and changed flags and forwards them, together with the
 * twelve captured values, to DatePickerKt.C. All fields are final, so a changed input needs a new
 * instance.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.DatePickerColors;
import androidx.compose.material3.DatePickerFormatter;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.material3.SelectableDates;
import androidx.compose.material3.internal.CalendarDate;
import androidx.compose.material3.internal.CalendarModel;
import androidx.compose.material3.internal.CalendarMonth;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.focus.FocusManager;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;

public final class DatePickerContent implements Function2 {
    public final LazyListState listState;
    public final IntRange yearRange;
    public final CalendarModel calendarModel;
    public final CalendarMonth displayedMonth;
    public final Function1 onMonthChanged;
    public final CalendarDate selectedDate;
    /**
     * Nullable boxed millis; a null is stored as is and forwarded unchanged to the picker helper.
     */
    public final Long selectedDateMillis;
    public final DatePickerFormatter dateFormatter;
    public final SelectableDates selectableDates;
    public final DatePickerColors colors;
    public final FocusManager focusManager;
    public final Function0 onDismiss;

    /**
     * Parameters arrive in a different order from both the field list and the argument order of
     * DatePickerKt.C, so edits must match each argument by name rather than by position.
     */
    public DatePickerContent(LazyListState listState, DatePickerColors colors, DatePickerFormatter dateFormatter, SelectableDates selectableDates, CalendarDate selectedDate, CalendarModel calendarModel, CalendarMonth displayedMonth, FocusManager focusManager, Long selectedDateMillis, Function0 onDismiss, Function1 onMonthChanged, IntRange yearRange) {
        this.listState = listState;
        this.yearRange = yearRange;
        this.calendarModel = calendarModel;
        this.displayedMonth = displayedMonth;
        this.onMonthChanged = onMonthChanged;
        this.selectedDate = selectedDate;
        this.selectedDateMillis = selectedDateMillis;
        this.dateFormatter = dateFormatter;
        this.selectableDates = selectableDates;
        this.colors = colors;
        this.focusManager = focusManager;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Unboxing the changed flags throws if a null was passed, before the picker is drawn.
        int intValue = (Integer) changedArg;
        // Argument order here follows C's parameter list, not the constructor's; for example
        // yearRange is second here but last in the constructor.
        return DatePickerKt.C(this.listState, this.yearRange, this.calendarModel, this.displayedMonth, this.onMonthChanged, this.selectedDate, this.selectedDateMillis, this.dateFormatter, this.selectableDates, this.colors, this.focusManager, this.onDismiss, composer, intValue);
    }
}
