/*
 * Captures the arguments of one of two date picker calls and replays them when Function2.invoke
 * supplies a Composer and an Integer. Each constructor fixes kind: the first stores arguments for
 * DatePickerKt.L and sets 0, the second stores arguments for DateRangePickerKt.r and sets 1. Four
 * Object-typed fields are shared by both layouts and hold different types depending on kind, so
 * invoke casts them back according to kind.
 */
package unnamed;

import androidx.compose.material3.DatePickerColors;
import androidx.compose.material3.DatePickerFormatter;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.material3.DateRangePickerKt;
import androidx.compose.material3.SelectableDates;
import androidx.compose.material3.internal.CalendarModel;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;

public final class DatePickerLambda implements Function2 {
    public final byte kind;
    /**
     * Holds a Modifier when kind is 0 and the first boxed Long argument, which may be null, when
     * kind is 1.
     */
    public final Object modifier;
    public final long timeMillis;
    public final Function1 onSelect;
    public final SelectableDates selectableDates;
    public final CalendarModel calendarModel;
    public final IntRange yearRange;
    public final DatePickerColors colors;
    /**
     * Holds a FocusRequester when kind is 0 and the second boxed Long argument when kind is 1.
     */
    public final Object focusRequester;
    /**
     * Holds a Function0 when kind is 0 and a Function2 when kind is 1.
     */
    public final Function onClick;
    /**
     * Holds the second Function0 when kind is 0 and a DatePickerFormatter when kind is 1.
     */
    public final Object onCancel;
    public final int flags;

    /**
     * function0 goes to onClick and function02 to onCancel, and invoke passes them to
     * DatePickerKt.L in that same order, so their roles follow argument position.
     */
    public DatePickerLambda(Modifier modifier, long j, Function1 function1, SelectableDates selectableDates, CalendarModel calendarModel, IntRange intRange, DatePickerColors datePickerColors, FocusRequester focusRequester, Function0 function0, Function0 function02, int i) {
        this.kind = (byte) 0;
        this.modifier = modifier;
        this.timeMillis = j;
        this.onSelect = function1;
        this.selectableDates = selectableDates;
        this.calendarModel = calendarModel;
        this.yearRange = intRange;
        this.colors = datePickerColors;
        this.focusRequester = focusRequester;
        this.onClick = function0;
        this.onCancel = function02;
        this.flags = i;
    }

    /**
     * l and l2 go into the Object fields modifier and focusRequester. Being boxed, they may be
     * null, and invoke passes them on unchanged.
     */
    public DatePickerLambda(Long l, Long l2, long j, Function2 function2, Function1 function1, CalendarModel calendarModel, IntRange intRange, DatePickerFormatter datePickerFormatter, SelectableDates selectableDates, DatePickerColors datePickerColors, int i) {
        this.kind = (byte) 1;
        this.modifier = l;
        this.focusRequester = l2;
        this.timeMillis = j;
        this.onClick = function2;
        this.onSelect = function1;
        this.calendarModel = calendarModel;
        this.yearRange = intRange;
        this.onCancel = datePickerFormatter;
        this.selectableDates = selectableDates;
        this.colors = datePickerColors;
        this.flags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObj, Object intObj) {
        // kind is final and each constructor fixes it at 0 or 1, so every cast in a branch matches
        // the types the matching constructor stored.
        switch (this.kind) {
            case 0:
                Modifier modifier = (Modifier) this.modifier;
                FocusRequester focusRequester = (FocusRequester) this.focusRequester;
                Function0 function0 = (Function0) this.onClick;
                Function0 function02 = (Function0) this.onCancel;
                Composer composer = (Composer) composerObj;
                int iIntValue = ((Integer) intObj).intValue();
                long j = this.timeMillis;
                Function1 function1 = this.onSelect;
                SelectableDates selectableDates = this.selectableDates;
                CalendarModel calendarModel = this.calendarModel;
                IntRange intRange = this.yearRange;
                DatePickerColors datePickerColors = this.colors;
                int i = this.flags;
                // Arguments follow the first constructor's parameter order, with the Composer and
                // the int added last.
                return DatePickerKt.L(modifier, j, function1, selectableDates, calendarModel, intRange, datePickerColors, focusRequester, function0, function02, i, composer, iIntValue);
            default:
                Long l = (Long) this.modifier;
                Long l2 = (Long) this.focusRequester;
                Function2 function2 = (Function2) this.onClick;
                DatePickerFormatter datePickerFormatter = (DatePickerFormatter) this.onCancel;
                Composer composer2 = (Composer) composerObj;
                int iIntValue2 = ((Integer) intObj).intValue();
                long j2 = this.timeMillis;
                Function1 function12 = this.onSelect;
                SelectableDates selectableDates2 = this.selectableDates;
                CalendarModel calendarModel2 = this.calendarModel;
                IntRange intRange2 = this.yearRange;
                DatePickerColors datePickerColors2 = this.colors;
                int i2 = this.flags;
                // Arguments follow the second constructor's parameter order: the two Longs, the
                // long, the Function2 and Function1, and the rest, with the Composer and the int
                // last.
                return DateRangePickerKt.r(l, l2, j2, function2, function12, calendarModel2, intRange2, datePickerFormatter, selectableDates2, datePickerColors2, i2, composer2, iIntValue2);
        }
    }
}
