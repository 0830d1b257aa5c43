/*
 * Holds the settings of a text field decoration so that it can be invoked later as a
 * three-argument function taking the inner text field, a Composer and an int. The variant byte
 * picks which of two decoration functions gets the stored settings. The inner text field is passed
 * after all stored values and before the Composer and int.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material.OutlinedTextFieldKt;
import androidx.compose.material.TextFieldColors;
import androidx.compose.material.TextFieldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TextFieldContent2 implements Function3 {
    // Selects outlined (0) or filled text field decoration
    public final byte variant;
    /**
     * The text is captured once at construction; since the field is final, a changed value needs a
     * new instance.
     */
    public final String value;
    public final boolean enabled;
    public final boolean singleLine;
    public final VisualTransformation visualTransformation;
    public final MutableInteractionSource interactionSource;
    public final boolean isError;
    public final Function2 label;
    public final Function2 placeholder;
    public final Function2 leadingIcon;
    public final Function2 trailingIcon;
    public final Shape shape;
    public final TextFieldColors colors;

    /**
     * No field is checked or copied, and the variant comes last in the parameters but is stored
     * first.
     */
    public TextFieldContent2(String value, boolean enabled, boolean singleLine, VisualTransformation visualTransformation,
            MutableInteractionSource interactionSource, boolean isError, Function2 label, Function2 placeholder,
            Function2 leadingIcon, Function2 trailingIcon, Shape shape, TextFieldColors colors, byte variant) {
        this.variant = variant;
        this.value = value;
        this.enabled = enabled;
        this.singleLine = singleLine;
        this.visualTransformation = visualTransformation;
        this.interactionSource = interactionSource;
        this.isError = isError;
        this.label = label;
        this.placeholder = placeholder;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.shape = shape;
        this.colors = colors;
    }

    /**
     * The first argument must be the inner text field as a Function2, the second a Composer and
     * the third a boxed Integer. An argument of the wrong type throws ClassCastException.
     */
    @Override
    public final Object invoke(Object innerTextFieldArg, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                Function2 innerTextField = (Function2) innerTextFieldArg;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                return OutlinedTextFieldKt.l(this.value, this.enabled, this.singleLine, this.visualTransformation, this.interactionSource, this.isError, this.label, this.placeholder, this.leadingIcon, this.trailingIcon, this.shape, this.colors, innerTextField, composer, intValue);
            // Every variant other than 0 uses TextFieldKt.i, so the byte acts as a two-way switch.
            default:
                Function2 innerTextField2 = (Function2) innerTextFieldArg;
                Composer composer2 = (Composer) composerArg;
                int intValue2 = (Integer) changedArg;
                return TextFieldKt.i(this.value, this.enabled, this.singleLine, this.visualTransformation, this.interactionSource, this.isError, this.label, this.placeholder, this.leadingIcon, this.trailingIcon, this.shape, this.colors, innerTextField2, composer2, intValue2);
        }
    }
}
