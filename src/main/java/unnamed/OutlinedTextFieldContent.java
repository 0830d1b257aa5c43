/*
 * Wraps one of seven text-field container renderings as a composable two-argument function; kind
 * selects which, and all seven receive the same five captured settings: enabled, error state,
 * interaction source, colors and shape. Compose calls invoke with the Composer and a boxed Integer
 * of change flags. Kinds 0, 1, 3, 4 and 5 and the default forward straight to library functions,
 * while kind 2 draws an outlined container itself with a border one dp thicker when focused.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.OutlinedTextFieldDefaults;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.SecureTextFieldKt;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.TextFieldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.Dp;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class OutlinedTextFieldContent implements Function2 {
    public final byte kind;
    public final MutableInteractionSource interactionSource;
    public final TextFieldColors colors;
    public final boolean isError;
    public final Shape shape;
    public final boolean enabled;

    public OutlinedTextFieldContent(boolean enabled, boolean isError, MutableInteractionSource mutableInteractionSource, TextFieldColors textFieldColors, Shape shape, byte kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.isError = isError;
        this.interactionSource = mutableInteractionSource;
        this.colors = textFieldColors;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any kind outside 0 to 5 reaches the default TextFieldKt case.
        switch (this.kind) {
            case 0:
                return OutlinedTextFieldKt.b(this.enabled, this.isError, this.interactionSource, this.colors, this.shape, (Composer) obj, ((Integer) obj2).intValue());
            case 1:
                return OutlinedTextFieldKt.e(this.enabled, this.isError, this.interactionSource, this.colors, this.shape, (Composer) obj, ((Integer) obj2).intValue());
            case 2:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // The container is drawn only when the flags show a change or the composer
                // requires it: flags 2 give (2 & 3) == 2 with bit 0 clear, so the composer may
                // skip, while flags 3 give 3 != 2 and the body runs.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Trace events are emitted only while a trace is running, and the end event
                    // below is guarded the same way so it pairs with this start.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1919974874, intValue, -1, "seek.braid.compose.components.fields.internal.material.OutlinedTextField.<anonymous>.<anonymous>.<anonymous> (OutlinedTextField.kt:213)");
                    }
                    OutlinedTextFieldDefaults outlinedTextFieldDefaults = OutlinedTextFieldDefaults.INSTANCE;
                    float thickness = FieldBorders.standard.width;
                    // The focused border is 1 dp wider than the standard field border, e.g. a 1 dp
                    // standard width gives 2 dp when focused.
                    float focusedThickness = Dp.constructor_impl(Dp.constructor_impl(1.0f) + thickness);
                    boolean enabled = this.enabled;
                    boolean isError = this.isError;
                    MutableInteractionSource mutableInteractionSource = this.interactionSource;
                    TextFieldColors textFieldColors = this.colors;
                    Shape shape = this.shape;
                    // The focused width precedes the unfocused one in this call, so swapping the
                    // two locals would thicken the resting border instead of the focused one.
                    outlinedTextFieldDefaults.Container_4EFweAY(enabled, isError, mutableInteractionSource, null, textFieldColors, shape, focusedThickness, thickness, composer, 100663296, 8);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // Skipping keeps this group's earlier output when the flags show nothing
                    // relevant changed.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                return OutlinedTextFieldKt.f(this.enabled, this.isError, this.interactionSource, this.colors, this.shape, (Composer) obj, ((Integer) obj2).intValue());
            case 4:
                return SecureTextFieldKt.d(this.enabled, this.isError, this.interactionSource, this.colors, this.shape, (Composer) obj, ((Integer) obj2).intValue());
            case 5:
                return SecureTextFieldKt.a(this.enabled, this.isError, this.interactionSource, this.colors, this.shape, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return TextFieldKt.k(this.enabled, this.isError, this.interactionSource, this.colors, this.shape, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
