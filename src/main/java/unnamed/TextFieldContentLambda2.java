/*
 * Captures text field settings and, when invoked with the inner text field slot, a Composer and an
 * int, passes them all to a library function chosen by kind. Both branches cast the three
 * arguments the same way and forward the same twelve captured values in the same order; only the
 * target function differs.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material.OutlinedTextFieldKt;
import androidx.compose.material.TextFieldColors;
import androidx.compose.material.TextFieldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TextFieldContentLambda2 implements Function3 {
    // 0 selects the outlined text field, any other value the filled one
    public final byte kind;
    public final TextFieldValue $value;
    public final boolean $enabled;
    public final boolean $singleLine;
    public final VisualTransformation $visualTransformation;
    public final MutableInteractionSource $interactionSource;
    public final boolean $isError;
    public final Function2 $label;
    public final Function2 $placeholder;
    public final Function2 $leadingIcon;
    public final Function2 $trailingIcon;
    public final Shape $shape;
    public final TextFieldColors $colors;

    public TextFieldContentLambda2(TextFieldValue value, boolean enabled, boolean singleLine,
            VisualTransformation visualTransformation, MutableInteractionSource interactionSource, boolean isError,
            Function2 label, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon, Shape shape,
            TextFieldColors colors, byte kind) {
        // kind is the last constructor argument, yet it alone decides which target invoke calls.
        this.kind = kind;
        this.$value = value;
        this.$enabled = enabled;
        this.$singleLine = singleLine;
        this.$visualTransformation = visualTransformation;
        this.$interactionSource = interactionSource;
        this.$isError = isError;
        this.$label = label;
        this.$placeholder = placeholder;
        this.$leadingIcon = leadingIcon;
        this.$trailingIcon = trailingIcon;
        this.$shape = shape;
        this.$colors = colors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                {
                    // The inner text field is the one slot not captured in the constructor; it
                    // arrives with each call.
                    Function2 innerTextField = (Function2) obj;
                    Composer composer = (Composer) obj2;
                    // obj3 must be a non-null Integer, because unboxing null throws
                    // NullPointerException.
                    int intValue = (Integer) obj3;
                    // Captured values are passed positionally, so their order must match the
                    // target's parameters exactly.
                    return OutlinedTextFieldKt.j(this.$value, this.$enabled, this.$singleLine,
                            this.$visualTransformation, this.$interactionSource, this.$isError, this.$label,
                            this.$placeholder, this.$leadingIcon, this.$trailingIcon, this.$shape, this.$colors,
                            innerTextField, composer, intValue);
                }
            default:
                {
                    Function2 innerTextField = (Function2) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    // Same arguments in the same order as the outlined branch; only the target
                    // function differs.
                    return TextFieldKt.g(this.$value, this.$enabled, this.$singleLine, this.$visualTransformation,
                            this.$interactionSource, this.$isError, this.$label, this.$placeholder,
                            this.$leadingIcon, this.$trailingIcon, this.$shape, this.$colors, innerTextField,
                            composer, intValue);
                }
        }
    }
}
