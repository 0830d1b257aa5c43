/*
 * A two-argument Compose function that calls a text-field decoration default with the ten values
 * captured at construction, plus the composer and change flags it receives. kind 0 routes to
 * OutlinedTextFieldDefaults.c with material3 TextFieldColors. Any other kind routes to
 * TextFieldDefaults.d with the material TextFieldColors.
 */
package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.material.TextFieldDefaults;
import androidx.compose.material3.OutlinedTextFieldDefaults;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function2;

public final class TextFieldDecorator2
    implements Function2
{

    public final byte kind;
    /**
     * Its required type depends on kind: an OutlinedTextFieldDefaults for kind 0 and a
     * TextFieldDefaults otherwise; a mismatch throws ClassCastException in invoke.
     */
    public final Object defaults;
    public final boolean enabled;
    public final boolean readOnly;
    public final InteractionSource interactionSource;
    /**
     * Must likewise be the TextFieldColors of the matching library: material3 for kind 0 and
     * material for any other kind.
     */
    public final Object colors;
    public final Shape shape;
    public final float startPadding;
    public final float endPadding;
    /**
     * Both flag ints are passed through unchanged as the last two captured arguments, ahead of the
     * composer.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public TextFieldDecorator2(Object defaults, boolean enabled, boolean readOnly, InteractionSource interactionSource, Object colors, Shape shape, 
            float startPadding, float endPadding, int changedFlags, int defaultFlags, byte kind)
    {
        this.kind = kind;
        this.defaults = defaults;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.interactionSource = interactionSource;
        this.colors = colors;
        this.shape = shape;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    public final Object invoke(Object composer, Object changed)
    {
        byte kind = this.kind;
        Object defaults = this.defaults;
        Object colors = this.colors;
        switch (kind)
        {
        default:
            return TextFieldDefaults.d((TextFieldDefaults)defaults, enabled, readOnly, interactionSource, (androidx.compose.material.TextFieldColors)colors, shape, startPadding, endPadding, changedFlags, defaultFlags, (Composer)composer, ((Integer)changed).intValue());

        case 0:
            return OutlinedTextFieldDefaults.c((OutlinedTextFieldDefaults)defaults, enabled, readOnly, interactionSource, (TextFieldColors)colors, shape, startPadding, endPadding, changedFlags, defaultFlags, (Composer)composer, ((Integer)changed).intValue());
        }
    }
}
