/*
 * Captures every argument of a text field composable so Compose can re-run it as a two-argument
 * lambda given a Composer and a flags object. invoke checks only that the second argument is
 * non-null, forwards the stored fields to MonthPickerKt.textFieldImpl with the flag words
 * remapped, and returns Unit.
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

public final class TextFieldInvoker implements Function2 {
    public final Pair labelPair;
    public final String value;
    public final String label;
    public final String supportingText;
    public final String errorText;
    public final String placeholder;
    public final String helperText;
    public final String semanticsLabel;
    public final String testTag;
    public final KeyboardOptions keyboardOptions;
    public final KeyboardActions keyboardActions;
    public final Function1 onValueChange;
    public final Function1 onFocusChange;
    public final Function1 onPerformAction;
    public final Function0 onClick;
    public final FieldTone tone;
    public final boolean enabled;
    public final int minLines;
    public final int maxLines;
    /**
     * The three changed-flag words are mapped through updateChangedFlags on each call, and the
     * first also has bit 1 forced on.
     */
    public final int recomposeFlags;
    public final int recomposeFlags2;
    public final int recomposeFlags3;
    /**
     * Passed to the target as is, without the updateChangedFlags mapping the other three get.
     */
    public final int defaultFlags;

    /**
     * Parameter order follows the target call rather than the field declaration order, and every
     * value is stored unchanged.
     */
    public TextFieldInvoker(
        Pair labelPair, String value, String label, String supportingText, String errorText, FieldTone tone,
        boolean enabled, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, String placeholder,
        String helperText, Function1 onValueChange, Function0 onClick, Function1 onFocusChange,
        Function1 onPerformAction, int minLines, int maxLines, String testTag, String semanticsLabel,
        int recomposeFlags, int recomposeFlags2, int recomposeFlags3, int defaultFlags
    ) {
        this.labelPair = labelPair;
        this.value = value;
        this.label = label;
        this.supportingText = supportingText;
        this.errorText = errorText;
        this.tone = tone;
        this.enabled = enabled;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.placeholder = placeholder;
        this.helperText = helperText;
        this.onValueChange = onValueChange;
        this.onClick = onClick;
        this.onFocusChange = onFocusChange;
        this.onPerformAction = onPerformAction;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.testTag = testTag;
        this.semanticsLabel = semanticsLabel;
        this.recomposeFlags = recomposeFlags;
        this.recomposeFlags2 = recomposeFlags2;
        this.recomposeFlags3 = recomposeFlags3;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Null-checks the second argument, though only the stored flag words are passed on.
        obj2.getClass();
        // Argument order must match textFieldImpl exactly, and many neighbours share a type, so a
        // swap would still compile. recomposeFlags | 1 sets the lowest bit first, so a stored 6
        // enters updateChangedFlags as 7.
        MonthPickerKt.textFieldImpl(
            labelPair,
            value,
            label,
            supportingText,
            errorText,
            tone,
            enabled,
            keyboardOptions,
            keyboardActions,
            placeholder,
            helperText,
            onValueChange,
            onClick,
            onFocusChange,
            onPerformAction,
            minLines,
            maxLines,
            testTag,
            semanticsLabel,
            (Composer) obj,
            RecomposeScopeImplKt.updateChangedFlags(recomposeFlags | 1),
            RecomposeScopeImplKt.updateChangedFlags(recomposeFlags2),
            RecomposeScopeImplKt.updateChangedFlags(recomposeFlags3),
            defaultFlags
        );
        // Returns Unit as the Function2 result, since the call produces no value.
        return Unit.INSTANCE;
    }
}
