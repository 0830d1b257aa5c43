/*
 * One-argument callback bound to a legacy text field state that forwards each value to a handler
 * picked by the kind tag. Tag 0 takes layout coordinates, tag 1 a new TextFieldValue, tags 2 and 3
 * an ImeAction, and any other tag a Boolean. The argument's runtime type must match the tag, or
 * the cast throws ClassCastException.
 */
package unnamed;

import androidx.compose.foundation.text.CoreTextFieldKt;
import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.TextFieldPointerModifier_commonKt;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.text.input.ImeAction;
import androidx.compose.ui.text.input.TextFieldValue;

import kotlin.jvm.functions.Function1;

public final class TextFieldCallback implements Function1 {

    public final byte kind;
    public final LegacyTextFieldState state;

    public TextFieldCallback(LegacyTextFieldState state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        return switch (this.kind) {
            case 0 -> CoreTextFieldKt.s(this.state, (LayoutCoordinates)value);
            case 1 -> LegacyTextFieldState.a(this.state, (TextFieldValue)value);
            case 2 -> LegacyTextFieldState.c(this.state, (ImeAction)value);
            case 3 -> LegacyTextFieldState.b(this.state, (ImeAction)value);
            default -> TextFieldPointerModifier_commonKt.b(this.state, (Boolean)value);
        };
    }
}
