/*
 * Stores the arguments of one of four composable calls and replays that call when invoked with a
 * Composer and an Integer. Each constructor sets kind from 0 to 3 and puts its values into shared
 * slots: firstArg, secondArg and thirdArg for objects, flag for the boolean, and intArg1 and
 * intArg2 for ints. invoke switches on kind, casts each slot back to the type that constructor
 * stored, and forwards the slots with the Composer and the unboxed Integer. A slot's meaning
 * depends on kind, so a constructor and its switch case must be changed together.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.material3.AnalogTimePickerState;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.material3.SegmentedButtonDefaults;
import androidx.compose.material3.TimePickerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusManager;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableWrapperLambda implements Function2 {
    /**
     * Selects the branch in invoke: 0 calls BoxWithConstraintsKt, 1 calls DatePickerKt, 2 calls
     * SegmentedButtonDefaults, and 3 calls TimePickerKt.
     */
    public final byte kind;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final boolean flag;
    /**
     * For kinds 0 to 2 this holds the caller's $changed value; for kind 3 it holds timeInputMode,
     * because that constructor takes no $changed.
     */
    public final int intArg1;
    /**
     * Holds the $default value in every kind.
     */
    public final int intArg2;

    public ComposableWrapperLambda(final Modifier modifier, final Alignment contentAlignment, final boolean propagateMinConstraints, final Function3 content, final int $changed, final int $default) {
        kind = 0;
        firstArg = modifier;
        secondArg = contentAlignment;
        flag = propagateMinConstraints;
        thirdArg = content;
        intArg1 = $changed;
        intArg2 = $default;
    }

    /**
     * Kind 3 stores timeInputMode in intArg1, the slot where the other constructors keep $changed.
     */
    public ComposableWrapperLambda(final Modifier modifier, final AnalogTimePickerState state, final int timeInputMode, final boolean is24Hour, final FocusManager focusManager, final int $default) {
        kind = 3;
        firstArg = modifier;
        secondArg = state;
        intArg1 = timeInputMode;
        flag = is24Hour;
        thirdArg = focusManager;
        intArg2 = $default;
    }

    /**
     * The modifier goes to firstArg and onDismissRequest to secondArg, the reverse of the
     * parameter order, so that case 1 can cast them back the same way.
     */
    public ComposableWrapperLambda(final Function0 onDismissRequest, final boolean confirmEnabled, final Modifier modifier, final Function2 content, final int $changed, final int $default) {
        kind = 1;
        secondArg = onDismissRequest;
        flag = confirmEnabled;
        firstArg = modifier;
        thirdArg = content;
        intArg1 = $changed;
        intArg2 = $default;
    }

    public ComposableWrapperLambda(final SegmentedButtonDefaults receiver, final boolean selected, final Function2 icon, final Function2 label, final int $changed, final int $default) {
        kind = 2;
        firstArg = receiver;
        flag = selected;
        secondArg = icon;
        thirdArg = label;
        intArg1 = $changed;
        intArg2 = $default;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The first argument must be a Composer and the second an Integer, or the casts throw
        // ClassCastException.
        switch (kind) {

            case 0: {
                final int intValue = ((Integer) changedArg).intValue();

                final Composer composer = (Composer) composerArg;
                final int intValue2 = intArg1;
                final int intValue3 = intArg2;

                return BoxWithConstraintsKt.b((Modifier) firstArg, (Alignment) secondArg, flag, (Function3) thirdArg, intValue2, intValue3, composer, intValue);
            }

            case 1: {
                final int intValue4 = ((Integer) changedArg).intValue();

                final Composer composer2 = (Composer) composerArg;
                final int intValue5 = intArg1;
                final int intValue6 = intArg2;

                return DatePickerKt.K((Function0) secondArg, flag, (Modifier) firstArg, (Function2) thirdArg, intValue5, intValue6, composer2, intValue4);
            }

            case 2: {
                final int intValue7 = ((Integer) changedArg).intValue();

                final Composer composer3 = (Composer) composerArg;
                final int intValue8 = intArg1;
                final int intValue9 = intArg2;

                return SegmentedButtonDefaults.a((SegmentedButtonDefaults) firstArg, flag, (Function2) secondArg, (Function2) thirdArg, intValue8, intValue9, composer3, intValue7);
            }

            // Only kind 3 reaches this branch, since no constructor sets any other value.
            default: {
                final int intValue10 = ((Integer) changedArg).intValue();

                final Composer composer4 = (Composer) composerArg;
                final int intValue11 = intArg1;
                final int intValue12 = intArg2;

                return TimePickerKt.i((Modifier) firstArg, (AnalogTimePickerState) secondArg, intValue11, flag, (FocusManager) thirdArg, intValue12, composer4, intValue10);
            }
        }
    }
}
