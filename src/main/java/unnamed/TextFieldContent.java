/*
 * Stores the full argument list for a Compose text field and replays it when invoked with a
 * Composer and an int. Variant 0 goes to OutlinedTextFieldKt.d and every other variant goes to
 * TextFieldKt.h. The two constructors take the same 23 values in different orders, and each fixes
 * its own variant: the first sets 0 and the second sets 1. Every field is final, so any change to
 * the text, the colors or a slot needs a new instance.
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

public final class TextFieldContent implements Function2 {
    /**
     * Set only by the constructors: the first gives 0 and the second gives 1. invoke sends every
     * non-zero value to TextFieldKt.h.
     */
    public final byte variant;
    public final Modifier modifier;
    public final Function2 leadingIcon;
    public final boolean enabled;
    public final TextFieldColors colors;
    /**
     * Captured once. invoke always passes this same TextFieldValue, so new text reaches the call
     * only through a new instance.
     */
    public final TextFieldValue value;
    /**
     * Forwarded to the called function; invoke never calls it itself.
     */
    public final Function1 onValueChange;
    public final boolean singleLine;
    public final boolean readOnly;
    public final TextStyle textStyle;
    public final KeyboardOptions keyboardOptions;
    public final KeyboardActions keyboardActions;
    /**
     * Forwarded between keyboardActions and minLines in both calls, with no change.
     */
    public final boolean enabledLines;
    /**
     * minLines and maxLines are passed on as given, and any rule on their range or order is left
     * to the function that is called.
     */
    public final int minLines;
    public final int maxLines;
    public final VisualTransformation visualTransformation;
    public final MutableInteractionSource interactionSource;
    /**
     * Each Function2 slot from here to label is forwarded as it is, null included, and none of
     * them is invoked in this class.
     */
    public final Function2 trailingIcon;
    public final Function2 prefix;
    public final Function2 suffix;
    public final Function2 supportingText;
    public final Function2 placeholder;
    public final Function2 label;
    public final Shape shape;

    /**
     * Fixes variant 0, the outlined call. leadingIcon comes second here, right after modifier.
     */
    public TextFieldContent(Modifier modifier, Function2 leadingIcon, boolean enabled, TextFieldColors colors, TextFieldValue value, Function1 onValueChange, boolean singleLine, boolean readOnly, TextStyle textStyle, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean enabledLines, int minLines, int maxLines, VisualTransformation visualTransformation, MutableInteractionSource interactionSource, Function2 trailingIcon, Function2 prefix, Function2 suffix, Function2 supportingText, Function2 placeholder, Function2 label, Shape shape) {
        this.variant = 0;
        this.modifier = modifier;
        this.leadingIcon = leadingIcon;
        this.enabled = enabled;
        this.colors = colors;
        this.value = value;
        this.onValueChange = onValueChange;
        this.singleLine = singleLine;
        this.readOnly = readOnly;
        this.textStyle = textStyle;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.enabledLines = enabledLines;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.visualTransformation = visualTransformation;
        this.interactionSource = interactionSource;
        this.trailingIcon = trailingIcon;
        this.prefix = prefix;
        this.suffix = suffix;
        this.supportingText = supportingText;
        this.placeholder = placeholder;
        this.label = label;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Both branches pass the arguments in one fixed field order, whichever constructor filled
        // them. So the constructor's parameter order never changes the order of the call.
        switch (variant) {
            case 0: {
                Modifier modifier = this.modifier;
                Function2 leadingIcon = this.leadingIcon;
                boolean enabled = this.enabled;
                TextFieldColors colors = this.colors;
                TextFieldValue value = this.value;
                Function1 onValueChange = this.onValueChange;
                boolean singleLine = this.singleLine;
                boolean readOnly = this.readOnly;
                TextStyle textStyle = this.textStyle;
                KeyboardOptions keyboardOptions = this.keyboardOptions;
                KeyboardActions keyboardActions = this.keyboardActions;
                boolean enabledLines = this.enabledLines;
                int minLines = this.minLines;
                int maxLines = this.maxLines;
                VisualTransformation visualTransformation = this.visualTransformation;
                MutableInteractionSource interactionSource = this.interactionSource;
                Function2 trailingIcon = this.trailingIcon;
                Function2 prefix = this.prefix;
                Function2 suffix = this.suffix;
                Function2 supportingText = this.supportingText;
                Function2 placeholder = this.placeholder;
                Function2 label = this.label;
                Shape shape = this.shape;
                // p1 must be a Composer and p2 a non-null Integer, or the cast or the unboxing
                // throws.
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                // Example: an instance from the first constructor has variant 0, so its 23 values
                // plus composer and changed go here.
                return OutlinedTextFieldKt.d(modifier, leadingIcon, enabled, colors, value, onValueChange, singleLine, readOnly, textStyle, keyboardOptions, keyboardActions, enabledLines, minLines, maxLines, visualTransformation, interactionSource, trailingIcon, prefix, suffix, supportingText, placeholder, label, shape, composer, changed);
            }
            // Reached for variant 1 and any other non-zero byte.
            default: {
                Modifier modifier = this.modifier;
                Function2 leadingIcon = this.leadingIcon;
                boolean enabled = this.enabled;
                TextFieldColors colors = this.colors;
                TextFieldValue value = this.value;
                Function1 onValueChange = this.onValueChange;
                boolean singleLine = this.singleLine;
                boolean readOnly = this.readOnly;
                TextStyle textStyle = this.textStyle;
                KeyboardOptions keyboardOptions = this.keyboardOptions;
                KeyboardActions keyboardActions = this.keyboardActions;
                boolean enabledLines = this.enabledLines;
                int minLines = this.minLines;
                int maxLines = this.maxLines;
                VisualTransformation visualTransformation = this.visualTransformation;
                MutableInteractionSource interactionSource = this.interactionSource;
                Function2 trailingIcon = this.trailingIcon;
                Function2 prefix = this.prefix;
                Function2 suffix = this.suffix;
                Function2 supportingText = this.supportingText;
                Function2 placeholder = this.placeholder;
                Function2 label = this.label;
                Shape shape = this.shape;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                // Example: new TextFieldContent(m, true, colors, ...) uses the second constructor,
                // so variant is 1 and this call runs. leadingIcon, passed 16th to that
                // constructor, still goes second here.
                return TextFieldKt.h(modifier, leadingIcon, enabled, colors, value, onValueChange, singleLine, readOnly, textStyle, keyboardOptions, keyboardActions, enabledLines, minLines, maxLines, visualTransformation, interactionSource, trailingIcon, prefix, suffix, supportingText, placeholder, label, shape, composer, changed);
            }
        }
    }

    /**
     * Fixes variant 1, the plain text field call. leadingIcon moves to after interactionSource,
     * and this different parameter order is the only thing that tells the two constructors apart.
     */
    public TextFieldContent(Modifier modifier, boolean enabled, TextFieldColors colors, TextFieldValue value, Function1 onValueChange, boolean singleLine, boolean readOnly, TextStyle textStyle, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean enabledLines, int minLines, int maxLines, VisualTransformation visualTransformation, MutableInteractionSource interactionSource, Function2 leadingIcon, Function2 trailingIcon, Function2 prefix, Function2 suffix, Function2 supportingText, Function2 placeholder, Function2 label, Shape shape) {
        this.variant = 1;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.value = value;
        this.onValueChange = onValueChange;
        this.singleLine = singleLine;
        this.readOnly = readOnly;
        this.textStyle = textStyle;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.enabledLines = enabledLines;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.visualTransformation = visualTransformation;
        this.interactionSource = interactionSource;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.prefix = prefix;
        this.suffix = suffix;
        this.supportingText = supportingText;
        this.placeholder = placeholder;
        this.label = label;
        this.shape = shape;
    }
}
