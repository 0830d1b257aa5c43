/*
 * Holds the arguments of one TextFieldDefaults call so that it can be repeated with a Composer and
 * an int supplied at invoke time. Two constructors fix which call that is. The first stores a
 * Function2 content in payload and sets selector 0, routing invoke to TextFieldDefaults.a. The
 * second stores a Shape in payload and sets selector 1, routing invoke to TextFieldDefaults.f.
 * invoke casts payload back to the type its constructor stored, so selector and payload always
 * agree.
 */
package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material.TextFieldColors;
import androidx.compose.material.TextFieldDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.jvm.functions.Function2;

// Re-invokes a TextFieldDefaults composable; the payload is a Function2 for selector 0 and a Shape otherwise.
public final class TextFieldDefaultsLambda implements Function2 {
    public final byte selector;
    /**
     * Shared slot for the one argument that differs between the two targets. It should be read
     * only through the selector-driven cast in invoke.
     */
    public final Object payload;
    public final int changed;
    public final Function2 leadingIcon;
    public final InteractionSource interactionSource;
    public final Function2 supportingText;
    public final boolean singleLine;
    public final TextFieldColors colors;
    public final Function2 prefix;
    public final Function2 trailingIcon;
    public final VisualTransformation visualTransformation;
    public final String label;
    public final boolean enabled;
    public final boolean isError;
    public final int changed1;
    public final int changed2;
    public final PaddingValues contentPadding;
    public final TextFieldDefaults defaults;
    public final Function2 suffix;
    /**
     * Here content comes last, after contentPadding, and is kept in payload rather than in a field
     * of its own.
     */
    public TextFieldDefaultsLambda(TextFieldDefaults defaults, String label, Function2 leadingIcon, boolean enabled, boolean isError, VisualTransformation visualTransformation, InteractionSource interactionSource, boolean singleLine, Function2 prefix, Function2 suffix, Function2 supportingText, Function2 trailingIcon, TextFieldColors colors, PaddingValues contentPadding, Function2 content, int changed, int changed1, int changed2) {
        selector = 0;
        this.defaults = defaults;
        this.label = label;
        this.leadingIcon = leadingIcon;
        this.enabled = enabled;
        this.isError = isError;
        this.visualTransformation = visualTransformation;
        this.interactionSource = interactionSource;
        this.singleLine = singleLine;
        this.prefix = prefix;
        this.suffix = suffix;
        this.supportingText = supportingText;
        this.trailingIcon = trailingIcon;
        this.colors = colors;
        this.contentPadding = contentPadding;
        this.payload = content;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
    }

    /**
     * Here shape comes between trailingIcon and colors, while the other constructor takes content
     * after contentPadding. Each order must be kept as written, because it is the order the target
     * expects.
     */
    public TextFieldDefaultsLambda(TextFieldDefaults defaults, String label, Function2 leadingIcon, boolean enabled, boolean isError, VisualTransformation visualTransformation, InteractionSource interactionSource, boolean singleLine, Function2 prefix, Function2 suffix, Function2 supportingText, Function2 trailingIcon, Shape shape, TextFieldColors colors, PaddingValues contentPadding, int changed, int changed1, int changed2) {
        selector = 1;
        this.defaults = defaults;
        this.label = label;
        this.leadingIcon = leadingIcon;
        this.enabled = enabled;
        this.isError = isError;
        this.visualTransformation = visualTransformation;
        this.interactionSource = interactionSource;
        this.singleLine = singleLine;
        this.prefix = prefix;
        this.suffix = suffix;
        this.supportingText = supportingText;
        this.trailingIcon = trailingIcon;
        this.payload = shape;
        this.colors = colors;
        this.contentPadding = contentPadding;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = ((Integer) changedObj).intValue();
        // Only the two constructors set selector, so it is 0 or 1, and default handles 1. Each
        // constructor stores the payload type its branch casts to, so the casts below cannot
        // disagree with the selector.
        switch (selector) {
            case 0: {
                Function2 function2 = (Function2) payload;
                // The bare changed2 is the stored field, the same as this.changed2. The stored
                // ints precede the composer, and the invoke-time int comes last.
                return TextFieldDefaults.a(defaults, label, leadingIcon, enabled, isError, visualTransformation, interactionSource, singleLine, prefix, suffix, supportingText, trailingIcon, colors, contentPadding, function2, this.changed, this.changed1, changed2, composer, changed);
            }
            default: {
                Shape shape = (Shape) payload;
                // The arguments match the other branch, except that the Shape goes between
                // trailingIcon and colors and no content is passed.
                return TextFieldDefaults.f(defaults, label, leadingIcon, enabled, isError, visualTransformation, interactionSource, singleLine, prefix, suffix, supportingText, trailingIcon, shape, colors, contentPadding, this.changed, this.changed1, changed2, composer, changed);
            }
        }
    }
}
