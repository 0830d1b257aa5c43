/*
 * Packages one call to a basic text field composable as a Function2 that the Compose runtime can
 * invoke later with a Composer and an int. The constructor captures every other argument, and
 * invoke forwards them unchanged along with the pair the runtime supplies. The mode byte picks the
 * entry point and also fixes how value is typed. Mode 0 expects a TextFieldValue in value and any
 * other mode a String, so the byte given at construction must match the value's type.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class BasicTextFieldLambda implements Function2 {
    /**
     * Selects the branch in invoke: 0 routes to BasicTextFieldKt.c and every other value to
     * BasicTextFieldKt.a.
     */
    public final byte mode;
    public final Object value;
    public final Function1 onValueChange;
    public final Modifier modifier;
    public final boolean enabled;
    public final boolean readOnly;
    public final TextStyle textStyle;
    public final KeyboardOptions keyboardOptions;
    public final KeyboardActions keyboardActions;
    public final boolean singleLine;
    public final int maxLines;
    public final VisualTransformation visualTransformation;
    public final Function1 onTextLayout;
    public final MutableInteractionSource interactionSource;
    public final Brush cursorBrush;
    public final Function3 decorationBox;
    /**
     * These three flag words are handed to the target call exactly as given; nothing in this class
     * reads or alters them.
     */
    public final int changed;
    public final int changed1;
    public final int defaultFlags;

    public BasicTextFieldLambda(Object obj, Function1 function1, Modifier modifier, boolean z, boolean z2, TextStyle textStyle, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean z3, int i, VisualTransformation visualTransformation, Function1 function12, MutableInteractionSource mutableInteractionSource, Brush brush, Function3 function3, int i2, int i3, int i4, byte b) {
        this.mode = b;
        this.value = obj;
        this.onValueChange = function1;
        this.modifier = modifier;
        this.enabled = z;
        this.readOnly = z2;
        this.textStyle = textStyle;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.singleLine = z3;
        this.maxLines = i;
        this.visualTransformation = visualTransformation;
        this.onTextLayout = function12;
        this.interactionSource = mutableInteractionSource;
        this.cursorBrush = brush;
        this.decorationBox = function3;
        this.changed = i2;
        this.changed1 = i3;
        this.defaultFlags = i4;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // A mode that does not match the value's type fails with ClassCastException at the cast
        // below, not at construction.
        switch (this.mode) {
            case 0: {
                TextFieldValue textFieldValue = (TextFieldValue) this.value;
                Composer composer = (Composer) obj;
                // Unboxing obj2 throws NullPointerException if null is passed in place of the int.
                int intValue = (Integer) obj2;
                // Returns whatever BasicTextFieldKt.c returns, so the caller receives the target's
                // result directly.
                return BasicTextFieldKt.c(textFieldValue, this.onValueChange, this.modifier, this.enabled, this.readOnly, this.textStyle, this.keyboardOptions, this.keyboardActions, this.singleLine, this.maxLines, this.visualTransformation, this.onTextLayout, this.interactionSource, this.cursorBrush, this.decorationBox, this.changed, this.changed1, this.defaultFlags, composer, intValue);
            }
            default: {
                // Forwards the same arguments as mode 0, except that value is treated as plain
                // text.
                String str = (String) this.value;
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                return BasicTextFieldKt.a(str, this.onValueChange, this.modifier, this.enabled, this.readOnly, this.textStyle, this.keyboardOptions, this.keyboardActions, this.singleLine, this.maxLines, this.visualTransformation, this.onTextLayout, this.interactionSource, this.cursorBrush, this.decorationBox, this.changed, this.changed1, this.defaultFlags, composer2, intValue2);
            }
        }
    }
}
