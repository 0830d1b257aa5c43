/*
 * Holds every argument of one SecureTextField call so that it can be repeated. invoke takes a
 * Composer and an int and forwards the stored values plus those two to SecureTextFieldKt.c when
 * selector is 0, and otherwise to SecureTextFieldKt.a. The argument list is the same for both
 * targets, and every field is final and set once, so repeated calls see identical inputs.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.foundation.text.input.InputTransformation;
import androidx.compose.foundation.text.input.KeyboardActionHandler;
import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.material.SecureTextFieldKt;
import androidx.compose.material.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function2;

// Re-invokes a SecureTextField composable with the captured arguments; the selector picks the overload.
public final class SecureTextFieldLambda implements Function2 {
    /**
     * Only 0 selects c; 1 or any other value selects a.
     */
    public final byte selector;
    /**
     * The three stored ints (changed, changed1, changed2) are forwarded as a group ahead of the
     * composer. The int given to invoke is a separate argument and always goes last.
     */
    public final int changed;
    public final TextFieldColors colors;
    public final Shape shape;
    public final KeyboardActionHandler actionHandler;
    public final KeyboardOptions keyboardOptions;
    public final char mask;
    public final int lineLimits;
    public final InputTransformation inputTransformation;
    public final boolean readOnly;
    public final Function2 trailingIcon;
    public final Function2 leadingIcon;
    public final Function2 suffix;
    public final Function2 prefix;
    public final TextStyle textStyle;
    public final boolean enabled;
    public final Modifier modifier;
    public final TextFieldState state;
    public final int changed1;
    public final int changed2;
    public final MutableInteractionSource interactionSource;

    /**
     * The constructor takes arguments in the order the targets expect them, which differs from the
     * field declaration order. Callers must follow this signature: swapping two Function2 slots
     * such as prefix and suffix would still compile but would pass each one into the other's
     * position.
     */
    public SecureTextFieldLambda(TextFieldState state, Modifier modifier, boolean enabled, TextStyle textStyle, Function2 prefix, Function2 suffix, Function2 leadingIcon, Function2 trailingIcon, boolean readOnly, InputTransformation inputTransformation, int lineLimits, char mask, KeyboardOptions keyboardOptions, KeyboardActionHandler actionHandler, Shape shape, TextFieldColors colors, MutableInteractionSource interactionSource, int changed, int changed1, int changed2, byte selector) {
        this.selector = selector;
        this.state = state;
        this.modifier = modifier;
        this.enabled = enabled;
        this.textStyle = textStyle;
        this.prefix = prefix;
        this.suffix = suffix;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.readOnly = readOnly;
        this.inputTransformation = inputTransformation;
        this.lineLimits = lineLimits;
        this.mask = mask;
        this.keyboardOptions = keyboardOptions;
        this.actionHandler = actionHandler;
        this.shape = shape;
        this.colors = colors;
        this.interactionSource = interactionSource;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        // The second invoke argument must be a non-null Integer; anything else fails on the cast
        // or unboxing before either target runs.
        int changed = ((Integer) changedObj).intValue();
        switch (selector) {
            // Both branches return whatever the target returns, without inspecting it.
            case 0: return SecureTextFieldKt.c(state, modifier, enabled, textStyle, prefix, suffix, leadingIcon, trailingIcon, readOnly, inputTransformation, lineLimits, mask, keyboardOptions, actionHandler, shape, colors, interactionSource, this.changed, this.changed1, this.changed2, composer, changed);
            default: return SecureTextFieldKt.a(state, modifier, enabled, textStyle, prefix, suffix, leadingIcon, trailingIcon, readOnly, inputTransformation, lineLimits, mask, keyboardOptions, actionHandler, shape, colors, interactionSource, this.changed, this.changed1, this.changed2, composer, changed);
        }
    }
}
