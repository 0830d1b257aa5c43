/*
 * Captures the full argument list for a text field target and replays it as a function of composer
 * and change flags. At invoke time the kind byte picks the target, which receives 27 captured
 * values in one fixed order, followed by the composer and the unboxed flags. The instance holds no
 * mutable state, and every invoke reads the same final fields, so repeated calls pass identical
 * values.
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
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextFieldLambda5 implements Function2 {
    // 0 renders the outlined text field, any other value the filled one
    public final byte kind;
    public final String value;
    /**
     * onValueChange is stored and forwarded, never called here.
     */
    public final Function1 onValueChange;
    public final Modifier modifier;
    public final boolean enabled;
    public final boolean readOnly;
    public final TextStyle textStyle;
    /**
     * label, placeholder and the other slot functions are passed as given, including null; nothing
     * here checks them.
     */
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
    /**
     * singleLine, enabled, readOnly and isError are all booleans in fixed positions, so a swapped
     * argument compiles without error.
     */
    public final boolean singleLine;
    /**
     * maxLines and minLines are forwarded as given; nothing here checks their relation to each
     * other.
     */
    public final int maxLines;
    public final int minLines;
    public final MutableInteractionSource interactionSource;
    public final Shape shape;
    public final TextFieldColors colors;
    /**
     * The four padding ints are passed last among the captured values, in start, end, top, bottom
     * order, without any change.
     */
    public final int paddingStartBits;
    public final int paddingEndBits;
    public final int paddingTopBits;
    public final int paddingBottomBits;

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Both branches pass identical argument lists, so a new field must be added to both calls
        // in the same position.
        switch (this.kind) {
            case 0:
                // changed is unboxed from Integer here and in the default branch, so a null value
                // throws NullPointerException.
                return OutlinedTextFieldKt.l(this.value, this.onValueChange, this.modifier, this.enabled, this.readOnly, this.textStyle, this.label, this.placeholder, this.leadingIcon, this.trailingIcon, this.prefix, this.suffix, this.supportingText, this.isError, this.visualTransformation, this.keyboardOptions, this.keyboardActions, this.singleLine, this.maxLines, this.minLines, this.interactionSource, this.shape, this.colors, this.paddingStartBits, this.paddingEndBits, this.paddingTopBits, this.paddingBottomBits, (Composer) composer, ((Integer) changed).intValue());
            default:
                // Any kind other than 0, including negative bytes, reaches TextFieldKt.e.
                return TextFieldKt.e(this.value, this.onValueChange, this.modifier, this.enabled, this.readOnly, this.textStyle, this.label, this.placeholder, this.leadingIcon, this.trailingIcon, this.prefix, this.suffix, this.supportingText, this.isError, this.visualTransformation, this.keyboardOptions, this.keyboardActions, this.singleLine, this.maxLines, this.minLines, this.interactionSource, this.shape, this.colors, this.paddingStartBits, this.paddingEndBits, this.paddingTopBits, this.paddingBottomBits, (Composer) composer, ((Integer) changed).intValue());
        }
    }

    /**
     * Parameters arrive in the same order as the call arguments, with kind appended last; its
     * value decides the branch but is never forwarded.
     */
    public TextFieldLambda5(String value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly, TextStyle textStyle, Function2 label, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon, Function2 prefix, Function2 suffix, Function2 supportingText, boolean isError, VisualTransformation visualTransformation, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine, int maxLines, int minLines, MutableInteractionSource interactionSource, Shape shape, TextFieldColors colors, int paddingStartBits, int paddingEndBits, int paddingTopBits, int paddingBottomBits, byte kind) {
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
        this.paddingStartBits = paddingStartBits;
        this.paddingEndBits = paddingEndBits;
        this.paddingTopBits = paddingTopBits;
        this.paddingBottomBits = paddingBottomBits;
    }
}
