/*
 * Captures the full argument list of a text field call, including four integer masks, and replays
 * it when invoked with a Composer and an int flags value. Kind 0 sends the captured values to
 * OutlinedTextFieldKt.h, and any other kind sends them to TextFieldKt.b; both take them in the
 * same positional order. Every field is final, so each invocation repeats identical captured
 * arguments, and only the composer and flags vary.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.TextFieldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextFieldLambda implements Function2 {
    /**
     * 0 selects the outlined call; every other value selects the default call.
     */
    public final byte kind;
    /**
     * Arguments are passed by position, so field order must match both target parameter lists;
     * swapping enabled, readOnly, isError or singleLine, or maxLines and minLines, still compiles
     * but changes the call.
     */
    public final TextFieldValue value;
    public final Function1 onValueChange;
    public final Modifier modifier;
    public final boolean enabled;
    public final boolean readOnly;
    public final TextStyle textStyle;
    public final Function2 label;
    public final Function2 placeholder;
    public final Function2 leadingIcon;
    public final Function2 trailingIcon;
    public final Function2 prefix;
    public final Function2 suffix;
    public final Function2 supportingText;
    public final boolean isError;
    public final VisualTransformation visualTransformation;
    public final KeyboardOptions keyboardOptions;
    public final KeyboardActions keyboardActions;
    public final boolean singleLine;
    public final int maxLines;
    public final int minLines;
    public final MutableInteractionSource interactionSource;
    public final Shape shape;
    public final TextFieldColors colors;
    /**
     * changed, changed1, changed2 and defaults are forwarded untouched just ahead of the composer;
     * invoke never recomputes them.
     */
    public final int changed;
    public final int changed1;
    public final int changed2;
    public final int defaults;

    /**
     * kind comes last, after defaults, yet is assigned first; all other parameters map one to one
     * onto same-named fields.
     */
    public TextFieldLambda(TextFieldValue value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly,
            TextStyle textStyle, Function2 label, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon,
            Function2 prefix, Function2 suffix, Function2 supportingText, boolean isError,
            VisualTransformation visualTransformation, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions,
            boolean singleLine, int maxLines, int minLines, MutableInteractionSource interactionSource, Shape shape,
            TextFieldColors colors, int changed, int changed1, int changed2, int defaults, byte kind) {
        this.kind = kind;
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.textStyle = textStyle;
        this.label = label;
        this.placeholder = placeholder;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.prefix = prefix;
        this.suffix = suffix;
        this.supportingText = supportingText;
        this.isError = isError;
        this.visualTransformation = visualTransformation;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.interactionSource = interactionSource;
        this.shape = shape;
        this.colors = colors;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                // The target call's result is returned as is.
                return OutlinedTextFieldKt.h(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder,
                        leadingIcon, trailingIcon, prefix, suffix, supportingText, isError, visualTransformation,
                        keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, shape, colors,
                        changed, changed1, changed2, defaults, composer, flags);
            }
            // Taken by every kind other than 0, with exactly the same argument list as the
            // outlined branch.
            default: {
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                return TextFieldKt.b(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder,
                        leadingIcon, trailingIcon, prefix, suffix, supportingText, isError, visualTransformation,
                        keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, shape, colors,
                        changed, changed1, changed2, defaults, composer, flags);
            }
        }
    }
}
