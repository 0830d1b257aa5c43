/*
 * Acts as a Function2 closure that captures every argument of one of two composable calls and
 * replays it later. Kind 0 captures date-input parameters and forwards them to DateInputKt.j. Kind
 * 1 captures navigation-host parameters and forwards them to NavHostKt.n. In both cases the
 * Composer and int received by invoke are added as the final two arguments. The two constructors
 * share the Object-typed slots, so what each slot holds depends on kind. invoke must cast each
 * slot back to the type its own constructor stored, and that constructor also fixes where each
 * value lands in the target call.
 */
package unnamed;

import androidx.compose.material3.DateInputKt;
import androidx.compose.material3.DateInputValidator;
import androidx.compose.material3.DatePickerColors;
import androidx.compose.material3.internal.CalendarModel;
import androidx.compose.material3.internal.DateInputFormat;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavHostKt;

import java.util.Locale;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda2 implements Function2 {
    /**
     * Set to 0 by the date-input constructor and to 1 by the navigation constructor; invoke treats
     * any value other than 0 as the navigation case.
     */
    public final byte kind;
    public final Modifier modifier;
    /**
     * Holds a Long selected date for kind 0 and a NavHostController for kind 1.
     */
    public final Object dateOrNavController;
    public final Function1 callback;
    /**
     * This slot and the other Object-typed slots are shared between kinds. For example, this one
     * holds the CalendarModel for kind 0 and the start destination String for kind 1, and invoke
     * casts it accordingly.
     */
    public final Object calendarOrStartDestination;
    public final Object labelOrAlignment;
    public final Object placeholderOrRoute;
    /**
     * Forwarded unchanged. In the kind 0 call it follows the placeholder, while in the kind 1 call
     * it follows the five functions.
     */
    public final int code;
    public final Object validatorOrFunction;
    public final Object formatOrFunction;
    public final Object localeOrFunction;
    public final Object colorsOrFunction;
    public final Object focusOrFunction;
    /**
     * changed and defaults are forwarded unchanged as the last stored arguments of either call.
     */
    public final int changed;
    public final int defaults;

    /**
     * Captures a date-input call. The argument order here matches the DateInputKt.j call in
     * invoke, minus the trailing Composer and int.
     */
    public ComposeContentLambda2(Modifier modifier, Long selectedDate, Function1 callback, CalendarModel calendarModel, Function2 label, Function2 placeholder, int code, DateInputValidator dateInputValidator, DateInputFormat dateInputFormat, Locale locale, DatePickerColors datePickerColors, FocusRequester focusRequester, int changed, int defaults) {
        this.kind = (byte) 0;
        this.modifier = modifier;
        this.dateOrNavController = selectedDate;
        this.callback = callback;
        this.calendarOrStartDestination = calendarModel;
        this.labelOrAlignment = label;
        this.placeholderOrRoute = placeholder;
        this.code = code;
        this.validatorOrFunction = dateInputValidator;
        this.formatOrFunction = dateInputFormat;
        this.localeOrFunction = locale;
        this.colorsOrFunction = datePickerColors;
        this.focusOrFunction = focusRequester;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Expects a Composer and an Integer. A null second argument fails with NullPointerException
     * when it is unboxed, and a value of the wrong type fails with ClassCastException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Long date = (Long) this.dateOrNavController;
                CalendarModel calendarModel = (CalendarModel) this.calendarOrStartDestination;
                Function2 label = (Function2) this.labelOrAlignment;
                Function2 placeholder = (Function2) this.placeholderOrRoute;
                DateInputValidator dateInputValidator = (DateInputValidator) this.validatorOrFunction;
                DateInputFormat dateInputFormat = (DateInputFormat) this.formatOrFunction;
                Locale locale = (Locale) this.localeOrFunction;
                DatePickerColors datePickerColors = (DatePickerColors) this.colorsOrFunction;
                FocusRequester focusRequester = (FocusRequester) this.focusOrFunction;
                return DateInputKt.j(this.modifier, date, this.callback, calendarModel, label, placeholder, this.code, dateInputValidator, dateInputFormat, locale, datePickerColors, focusRequester, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
            default:
                NavHostController navHostController = (NavHostController) this.dateOrNavController;
                String startDestination = (String) this.calendarOrStartDestination;
                Alignment alignment = (Alignment) this.labelOrAlignment;
                String route = (String) this.placeholderOrRoute;
                Function1 firstFunction = (Function1) this.validatorOrFunction;
                Function1 secondFunction = (Function1) this.formatOrFunction;
                Function1 thirdFunction = (Function1) this.localeOrFunction;
                Function1 fourthFunction = (Function1) this.colorsOrFunction;
                Function1 fifthFunction = (Function1) this.focusOrFunction;
                // Here modifier moves to third position, after the start destination, whereas it
                // is the first argument in the kind 0 call.
                return NavHostKt.n(navHostController, startDestination, this.modifier, alignment, route, this.callback, firstFunction, secondFunction, thirdFunction, fourthFunction, fifthFunction, this.code, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
        }
    }

    /**
     * Captures a navigation call and sets kind 1. The parameter order matches NavHostKt.n, minus
     * the trailing Composer and int.
     */
    public ComposeContentLambda2(NavHostController navHostController, String startDestination, Modifier modifier, Alignment alignment, String route, Function1 callback, Function1 firstFunction, Function1 secondFunction, Function1 thirdFunction, Function1 fourthFunction, Function1 fifthFunction, int code, int changed, int defaults) {
        this.kind = (byte) 1;
        this.dateOrNavController = navHostController;
        this.calendarOrStartDestination = startDestination;
        this.modifier = modifier;
        this.labelOrAlignment = alignment;
        this.placeholderOrRoute = route;
        this.callback = callback;
        this.validatorOrFunction = firstFunction;
        this.formatOrFunction = secondFunction;
        this.localeOrFunction = thirdFunction;
        this.colorsOrFunction = fourthFunction;
        this.focusOrFunction = fifthFunction;
        this.code = code;
        this.changed = changed;
        this.defaults = defaults;
    }
}
