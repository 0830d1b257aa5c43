/*
 * Captures a text field's enabled flag, read-only flag, interaction source and colors, so one of
 * three composable helpers can be called later with a Composer and changed flags. Kinds 0 and 1 go
 * to OutlinedTextFieldDefaults b and f, and any other kind goes to TextFieldDefaults b. All three
 * helpers receive the same four values in the same order, so the class only decides which one
 * runs.
 */
package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.material3.OutlinedTextFieldDefaults;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.TextFieldDefaults;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class TextFieldDecorator implements Function2 {
    public final byte kind;
    public final boolean enabled;
    public final boolean readOnly;
    public final InteractionSource interactionSource;
    public final TextFieldColors colors;

    public TextFieldDecorator(boolean enabled, boolean readOnly, InteractionSource interactionSource, TextFieldColors colors, byte kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.interactionSource = interactionSource;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Kind is fixed at construction, so a given instance always routes to the same helper.
        switch (this.kind) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    // Unboxing the changed flags throws if a null was passed.
                    int intValue = (Integer) changedArg;
                    return OutlinedTextFieldDefaults.b(this.enabled, this.readOnly, this.interactionSource, this.colors, composer, intValue);
                }
            case 1:
                {
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    return OutlinedTextFieldDefaults.f(this.enabled, this.readOnly, this.interactionSource, this.colors, composer, intValue);
                }
            // Every byte other than 0 and 1 lands here, negatives included, so the outlined and
            // filled styles are told apart only by kind.
            default:
                {
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    return TextFieldDefaults.b(this.enabled, this.readOnly, this.interactionSource, this.colors, composer, intValue);
                }
        }
    }
}
