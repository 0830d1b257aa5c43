/*
 * Captures the full argument list of a text field call and replays it when invoked as a Function2
 * with a Composer and an Integer, so composition can re-run the call later with identical values.
 * The kind byte chooses the entry point: 0 goes to OutlinedTextFieldKt.h, and every other value
 * goes to TextFieldKt.f. Both receive the same 22 stored values in the same order, followed by the
 * Composer and the int.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material.OutlinedTextFieldKt;
import androidx.compose.material.TextFieldColors;
import androidx.compose.material.TextFieldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextFieldComposable implements Function2 {
    /**
     * Consulted only by invoke's switch; any byte but 0 takes the default branch.
     */
    public final byte kind;
    public final String variant;
    public final Function1 onValueChange;
    public final Modifier modifier;
    /**
     * enabled, read, error and singleLine are all booleans, so passing them in the wrong order
     * compiles without complaint. Their order in invoke must follow the target's parameter list.
     */
    public final boolean enabled;
    public final boolean read;
    public final TextStyle text;
    public final Function2 label;
    public final Function2 placeholder;
    public final Function2 leading;
    public final Function2 trailing;
    public final boolean error;
    public final VisualTransformation visualTransformation;
    public final KeyboardOptions keyboardOptions;
    public final KeyboardActions keyboardActions;
    public final boolean singleLine;
    public final int maxLines;
    public final MutableInteractionSource interactionSource;
    public final Shape shape;
    public final TextFieldColors colors;
    /**
     * Forwarded unchanged just before the Composer. Like the booleans, these three ints are
     * interchangeable to the type checker, so keep their order.
     */
    public final int changed1;
    public final int changed2;
    public final int defaultFlags;

    /**
     * kind is the last constructor parameter but the first field assigned; every other argument
     * goes to the field of the same name.
     */
    public TextFieldComposable(String variant, Function1 onValueChange, Modifier modifier, boolean enabled, boolean read,
            TextStyle text, Function2 label, Function2 placeholder, Function2 leading, Function2 trailing, boolean error,
            VisualTransformation visualTransformation, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions,
            boolean singleLine, int maxLines, MutableInteractionSource interactionSource, Shape shape,
            TextFieldColors colors, int changed1, int changed2, int defaultFlags, byte kind) {
        this.kind = kind;
        this.variant = variant;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.read = read;
        this.text = text;
        this.label = label;
        this.placeholder = placeholder;
        this.leading = leading;
        this.trailing = trailing;
        this.error = error;
        this.visualTransformation = visualTransformation;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.interactionSource = interactionSource;
        this.shape = shape;
        this.colors = colors;
        this.changed1 = changed1;
        this.changed2 = changed2;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The second argument must be an Integer or the cast throws. Its int value is the last
        // argument to whichever entry point runs.
        int intValue = ((Integer) obj2).intValue();
        switch (this.kind) {
            case 0:
                return OutlinedTextFieldKt.h(this.variant, this.onValueChange, this.modifier, this.enabled, this.read, this.text, this.label, this.placeholder, this.leading, this.trailing, this.error, this.visualTransformation, this.keyboardOptions, this.keyboardActions, this.singleLine, this.maxLines, this.interactionSource, this.shape, this.colors, this.changed1, this.changed2, this.defaultFlags, composer, intValue);
            default:
                return TextFieldKt.f(this.variant, this.onValueChange, this.modifier, this.enabled, this.read, this.text, this.label, this.placeholder, this.leading, this.trailing, this.error, this.visualTransformation, this.keyboardOptions, this.keyboardActions, this.singleLine, this.maxLines, this.interactionSource, this.shape, this.colors, this.changed1, this.changed2, this.defaultFlags, composer, intValue);
        }
    }
}
