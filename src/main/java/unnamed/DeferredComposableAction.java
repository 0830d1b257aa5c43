/*
 * No-argument function that stores the arguments for one of three Compose calls and makes that
 * call when invoked. The kind byte picks the call, and invoke casts the five object slots and the
 * int flags to the types that call expects. The arguments are only checked when invoke runs, not
 * when the object is built.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.compose.material3.DateInputKt;
import androidx.compose.material3.DateInputValidator;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.material3.SelectableDates;
import androidx.compose.material3.internal.CalendarModel;
import androidx.compose.material3.internal.DateInputFormat;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;

import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntRange;

public final class DeferredComposableAction implements Function0 {
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    /**
     * 0 selects the AndroidView call, 1 the DateInput call, and any other value the DatePicker
     * call.
     */
    public final byte kind;
    public final int flags;

    /**
     * Typed constructor for the DatePicker case: kind is fixed at 2, and the two Longs, the range,
     * the selectable dates and the locale go into arg0 to arg4 in the order that branch reads
     * them.
     */
    public DeferredComposableAction(Long l, Long l2, IntRange intRange, int i, SelectableDates selectableDates, Locale locale) {
        this.kind = (byte) 2;
        this.arg0 = l;
        this.arg1 = l2;
        this.arg2 = intRange;
        this.flags = i;
        this.arg3 = selectableDates;
        this.arg4 = locale;
    }

    @Override
    public final Object invoke() {
        // Each slot is cast to the type the chosen branch expects, so storing an argument of the
        // wrong type fails with a ClassCastException here rather than at construction.
        switch (this.kind) {
            case 0:
                return AndroidView_androidKt.f((Context) this.arg0, (Function1) this.arg1, (CompositionContext) this.arg2, (SaveableStateRegistry) this.arg3, this.flags, (View) this.arg4);
            case 1:
                return DateInputKt.f((DateInputValidator) this.arg0, (CalendarModel) this.arg1, (DateInputFormat) this.arg2, (Locale) this.arg3, this.flags, (MutableState) this.arg4);
            default:
                return DatePickerKt.N((Long) this.arg0, (Long) this.arg1, (IntRange) this.arg2, this.flags, (SelectableDates) this.arg3, (Locale) this.arg4);
        }
    }

    /**
     * Generic constructor: flags is the second parameter, but obj to obj5 map in order to arg0 to
     * arg4, so the caller must place them in the positions the matching invoke branch casts.
     */
    public DeferredComposableAction(byte b, int i, Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        this.kind = b;
        this.arg0 = obj;
        this.arg1 = obj2;
        this.arg2 = obj3;
        this.arg3 = obj4;
        this.flags = i;
        this.arg4 = obj5;
    }
}
