/*
 * Supplier that returns a value computed from a captured TextForegroundStyle, calling b when mode
 * is 0 and a for any other mode.
 */
package unnamed;

import androidx.compose.ui.text.style.TextForegroundStyle;

import kotlin.jvm.functions.Function0;

public final class TextForegroundStyleSupplier implements Function0 {
    /**
     * Only 0 is a distinct case; every other mode value takes the default branch.
     */
    public final byte mode;
    public final TextForegroundStyle style;

    public TextForegroundStyleSupplier(TextForegroundStyle textForegroundStyle, byte mode) {
        this.mode = mode;
        this.style = textForegroundStyle;
    }

    @Override
    public final Object invoke() {
        byte b = this.mode;
        TextForegroundStyle textForegroundStyle = this.style;
        switch (b) {
            case 0:
                return TextForegroundStyle.b(textForegroundStyle);
            default:
                return TextForegroundStyle.a(textForegroundStyle);
        }
    }
}
