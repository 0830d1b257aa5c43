/*
 * Compose VisualTransformation that ignores what the user typed and displays fixed placeholder
 * text in one colour, pairing it with the offset mapping object created in the constructor.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.input.TransformedText;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.Unit;

public final class PlaceholderTransformation implements VisualTransformation {

    public final String text;
    public final long color;
    public final ValueBoxer offsetMapping;

    public PlaceholderTransformation(String text, long color) {
        this.text = text;
        this.color = color;
        this.offsetMapping = new ValueBoxer();
    }

    // Replaces the input with the placeholder text (a single space when absent) in the given colour.
    @Override
    public final TransformedText filter(AnnotatedString original) {
        // The original text is only null-checked; its content never reaches the output.
        original.getClass();
        AnnotatedString.Builder builder = new AnnotatedString.Builder(0, 1, null);
        int pushStyle = builder.pushStyle(new SpanStyle(this.color, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                null, null, null, null, 65534, null));
        try {
            String str = this.text;
            if (str == null) {
                str = " ";
            }
            builder.append(str);
            Unit unit = Unit.INSTANCE;
        } finally {
            // Popping in finally closes the style span even if append throws, keeping the
            // builder's style stack balanced.
            builder.pop(pushStyle);
        }
        return new TransformedText(builder.toAnnotatedString(), this.offsetMapping);
    }
}
