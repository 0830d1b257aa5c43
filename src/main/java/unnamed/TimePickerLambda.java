/*
 * Function of a Composer and an int that replays one of two captured composable calls. Mode 0, set
 * by the first constructor, calls AsyncImage with a cache key, a data string, callbacks, an
 * alignment and a content scale. Mode 1, set by the second constructor, calls TimePickerKt.Q with
 * a text field value, a state, keyboard options, actions and colors. The generic arg0 to arg4
 * fields hold different types in each mode, and each branch casts them to the types its
 * constructor stored.
 */
package unnamed;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.TimePickerColors;
import androidx.compose.material3.TimePickerKt;
import androidx.compose.material3.TimePickerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.text.input.TextFieldValue;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TimePickerLambda implements Function2 {
    public final byte mode;
    public final Modifier modifier;
    /**
     * Holds the cache key in mode 0 and the hour text field value in mode 1; arg1 to arg4 likewise
     * change type with the mode.
     */
    public final Object arg0;
    public final Function1 onValueChange;
    public final Object arg1;
    public final int flags;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final int changedFlags;
    public final int changedFlags2;

    /**
     * Mode 0 layout: key in arg0, data in arg1, state callback in arg2, alignment in arg3 and
     * content scale in arg4, matching the casts in invoke.
     */
    public TimePickerLambda(CacheKey2 key, String data, Modifier modifier, Function1 onValueChange, Function1 onState, Alignment alignment, ContentScale contentScale, int flags, int changedFlags, int changedFlags2) {
        this.mode = 0;
        this.arg0 = key;
        this.arg1 = data;
        this.modifier = modifier;
        this.onValueChange = onValueChange;
        this.arg2 = onState;
        this.arg3 = alignment;
        this.arg4 = contentScale;
        this.flags = flags;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object first, Object second) {
        Object intValue;
        byte b = this.mode;
        Object obj = this.arg4;
        Object obj2 = this.arg3;
        Object obj3 = this.arg2;
        Object obj4 = this.arg1;
        Object obj5 = this.arg0;
        switch (b) {
            case 0:
                Composer composer = (Composer) first;
                ((Number) second).intValue();
                // Sets the lowest bit of the first changed mask before adjusting it with
                // updateChangedFlags, so a stored mask of 6 is passed as 7. The second mask is
                // adjusted without that bit.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags2);
                // AsyncImage's result is not used, and the branch returns Unit.
                AsyncImageKt.AsyncImage((CacheKey2) obj5, (String) obj4, this.modifier, this.onValueChange, (Function1) obj3, (Alignment) obj2, (ContentScale) obj, this.flags, composer, updateChangedFlags, updateChangedFlags2);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) first;
                // This branch passes the boxed Integer itself, not an unboxed int, along with the
                // raw stored masks, and returns Q's result.
                intValue = TimePickerKt.Q(this.modifier, (TextFieldValue) obj5, this.onValueChange, (TimePickerState) obj4, this.flags, (KeyboardOptions) obj3, (KeyboardActions) obj2, (TimePickerColors) obj, this.changedFlags, this.changedFlags2, composer2, (Integer) second);
                return intValue;
        }
    }

    /**
     * Stores the text field value in arg0, the state in arg1, keyboard options in arg2, actions in
     * arg3 and colors in arg4, matching the mode 1 casts in invoke.
     */
    public TimePickerLambda(Modifier modifier, TextFieldValue hourTfv, Function1 onMinuteFocused, TimePickerState inputState, int changed, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, TimePickerColors colors, int changed1, int changed2) {
        this.mode = 1;
        this.modifier = modifier;
        this.arg0 = hourTfv;
        this.onValueChange = onMinuteFocused;
        this.arg1 = inputState;
        this.flags = changed;
        this.arg2 = keyboardOptions;
        this.arg3 = keyboardActions;
        this.arg4 = colors;
        this.changedFlags = changed1;
        this.changedFlags2 = changed2;
    }
}
