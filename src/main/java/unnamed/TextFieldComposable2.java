/*
 * Compose restart lambda that captures every argument of one InternalMonthPicker call. When
 * invoked with a Composer, it calls that function again with the same values. The three stored
 * changed-flag words are adjusted with RecomposeScopeImplKt.updateChangedFlags before the call. It
 * always returns Unit.
 */
package unnamed;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import seek.braid.compose.components.FieldTone;

public final class TextFieldComposable2 implements Function2 {
    public final Pair labelPair;
    public final String label;
    public final int changedFlags3;
    public final int changedFlags2;
    public final String prefix;
    public final String placeholder;
    public final int maxLines;
    public final String value;
    public final String suffix;
    public final int changedFlags1;
    public final KeyboardOptions keyboardOptions;
    public final FieldTone tone;
    public final boolean isEnabled;
    public final KeyboardActions keyboardActions;
    public final Function0 onFocus;
    public final int minLines;
    public final Function1 onClear;
    public final Function1 onKeyAction;
    public final String semanticsTag;
    public final String supportingText;
    public final Function1 onValueChange;
    public final String testTag;

    /**
     * The constructor parameters map to the fields in order: pair, value, label, placeholder,
     * supporting text, tone, enabled, keyboard options and actions, prefix, suffix, four
     * callbacks, min and max lines, two tags, and then the three flag words.
     */
    public TextFieldComposable2(Pair pair, String str, String str2, String str3, String str4, FieldTone fieldTone, boolean z, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, String str5, String str6, Function1 function1, Function0 function0, Function1 function12, Function1 function13, int i, int i2, String str7, String str8, int i3, int i4, int i5) {
        this.labelPair = pair;
        this.value = str;
        this.label = str2;
        this.placeholder = str3;
        this.supportingText = str4;
        this.tone = fieldTone;
        this.isEnabled = z;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.prefix = str5;
        this.suffix = str6;
        this.onValueChange = function1;
        this.onFocus = function0;
        this.onKeyAction = function12;
        this.onClear = function13;
        this.minLines = i;
        this.maxLines = i2;
        this.testTag = str7;
        this.semanticsTag = str8;
        this.changedFlags1 = i3;
        this.changedFlags2 = i4;
        this.changedFlags3 = i5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        Integer num = (Integer) obj2;
        // The second argument must be a non-null Integer, but its value is never used.
        num.getClass();
        // OR-ing with 1 sets the lowest bit of the first word only; for example, stored flags of 6
        // become 7 before updateChangedFlags. The other two words are passed to updateChangedFlags
        // without that change.
        int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags1 | 1);
        int iUpdateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags2);
        int iUpdateChangedFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags3);
        // The argument order must match InternalMonthPicker's parameter list. Several neighbouring
        // parameters share a type (String, Function1), so a swap would still compile and would
        // silently pass wrong values.
        MonthPickerKt.InternalMonthPicker(this.labelPair, this.value, this.label, this.placeholder, this.supportingText, this.tone, this.isEnabled, this.keyboardOptions, this.keyboardActions, this.prefix, this.suffix, this.onValueChange, this.onFocus, this.onKeyAction, this.onClear, this.minLines, this.maxLines, this.testTag, this.semanticsTag, composer, iUpdateChangedFlags, iUpdateChangedFlags2, iUpdateChangedFlags3);
        return Unit.INSTANCE;
    }
}
