/*
 * Bundles everything needed to fill a lazy list with date-picker content, and defers that work
 * until invoke supplies the LazyListScope. One constructor prepares a single-date picker and the
 * other a date-range picker, and each records its kind. invoke reads that kind to choose which
 * Material3 builder gets the stored values. Two Object-typed fields hold values whose type depends
 * on the kind, and invoke casts them back to match.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.DatePickerColors;
import androidx.compose.material3.DatePickerFormatter;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.material3.DateRangePickerKt;
import androidx.compose.material3.SelectableDates;
import androidx.compose.material3.internal.CalendarDate;
import androidx.compose.material3.internal.CalendarModel;
import androidx.compose.material3.internal.CalendarMonth;
import androidx.compose.ui.focus.FocusManager;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntRange;

public final class DatePickerContentLambda implements Function1 {
   public final CalendarModel calendarModel;
   public final CalendarMonth currentMonth;
   public final DatePickerColors colors;
   public final DatePickerFormatter dateFormatter;
   // FocusManager for the date picker, end date millis for the range picker
   public final Object extra;
   // Year-switch callback for the date picker, weekday names for the range picker
   public final Object extraList;
   public final LazyListState listState;
   public final Function1 onDateSelected;
   public final SelectableDates selectableDates;
   public final CalendarDate selectedDate;
   public final Long selectedDateMillis;
   /**
    * Set to 0 by the single-date constructor and 1 by the range constructor. Because it is final
    * and set only there, it is always one of these two.
    */
   public final byte kind;
   public final IntRange yearRange;

   /**
    * Single-date form: the focus manager is kept in extra and the year-switch callback in
    * extraList.
    */
   public DatePickerContentLambda(LazyListState listState, DatePickerColors colors, DatePickerFormatter dateFormatter, SelectableDates selectableDates, CalendarDate selectedDate, CalendarModel calendarModel, CalendarMonth currentMonth, FocusManager focusManager, Long selectedDateMillis, Function0 onYearSelectionSwitch, Function1 onDateSelected, IntRange yearRange) {
      this.kind = 0;
      this.yearRange = yearRange;
      this.calendarModel = calendarModel;
      this.currentMonth = currentMonth;
      this.onDateSelected = onDateSelected;
      this.selectedDate = selectedDate;
      this.selectedDateMillis = selectedDateMillis;
      this.dateFormatter = dateFormatter;
      this.selectableDates = selectableDates;
      this.colors = colors;
      this.listState = listState;
      this.extra = focusManager;
      this.extraList = onYearSelectionSwitch;
   }

   /**
    * Range form: no focus manager or year-switch callback is kept. The end millis and the weekday
    * names take their slots in extra and extraList.
    */
   public DatePickerContentLambda(IntRange yearRange, CalendarModel calendarModel, CalendarMonth currentMonth, Long startDateMillis, Long endDateMillis, Function1 onDateSelected, CalendarDate selectedDate, DatePickerFormatter dateFormatter, SelectableDates selectableDates, DatePickerColors colors, LazyListState listState, List weekdayNames) {
      this.kind = 1;
      this.yearRange = yearRange;
      this.calendarModel = calendarModel;
      this.currentMonth = currentMonth;
      // The range start reuses the field the single-date form keeps its selected millis in, and
      // invoke passes it to the range builder as the start.
      this.selectedDateMillis = startDateMillis;
      this.extra = endDateMillis;
      this.onDateSelected = onDateSelected;
      this.selectedDate = selectedDate;
      this.dateFormatter = dateFormatter;
      this.selectableDates = selectableDates;
      this.colors = colors;
      this.listState = listState;
      this.extraList = weekdayNames;
   }

   @Override
   public final Object invoke(Object p1) {
      // Any kind other than 0 takes the range branch, which in practice means kind 1.
      switch (kind) {
         case 0: {
            // These casts mirror what the single-date constructor stored. p1 must be a
            // LazyListScope, or the cast fails.
            FocusManager focusManager = (FocusManager) this.extra;
            Function0 onYearSelectionSwitch = (Function0) this.extraList;
            LazyListScope scope = (LazyListScope) p1;
            return DatePickerKt.e0(yearRange, calendarModel, currentMonth, onDateSelected, selectedDate, selectedDateMillis, dateFormatter, selectableDates, colors, listState, focusManager, onYearSelectionSwitch, scope);
         }
         default: {
            // A null end stored by the range constructor passes this cast unchanged and reaches
            // the builder as null.
            Long endDateMillis = (Long) this.extra;
            List weekdayNames = (List) this.extraList;
            LazyListScope scope = (LazyListScope) p1;
            return DateRangePickerKt.a(yearRange, calendarModel, currentMonth, selectedDateMillis, endDateMillis, onDateSelected, selectedDate, dateFormatter, selectableDates, colors, listState, weekdayNames, scope);
         }
      }
   }
}
