/*
 * Packs two composable calls into one Function2. Kind 0 passes Material 3 text field colors, the
 * enabled and read-only flags and a Shape to SearchBarDefaults.f. Kind 1 passes the flags, an
 * InteractionSource and Material text field colors to TextFieldDefaults.e. Each constructor fixes
 * kind and stores its two objects in the shared fields so that invoke can cast them back.
 */
package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.material.TextFieldColors;
import androidx.compose.material.TextFieldDefaults;
import androidx.compose.material3.SearchBarDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function2;

public final class ThemedComposableLambda2 implements Function2 {
    public final boolean enabled;
    public final boolean readOnly;
    /**
     * Holds the Material 3 TextFieldColors for kind 0 and the InteractionSource for kind 1.
     */
    public final Object colorsOrSource;
    /**
     * Holds the Shape for kind 0 and the androidx.compose.material TextFieldColors for kind 1.
     */
    public final Object shapeOrColors;

    // 0: search bar input field, 1: material text field
    public final byte kind;

    /**
     * The first parameter is the Material type, not the Material 3 one, and the last is an
     * InteractionSource; these types decide which overload, and so which kind, is used.
     */
    public ThemedComposableLambda2(TextFieldColors materialColors, boolean enabled, boolean readOnly, InteractionSource interactionSource) {
        this.kind = (byte) 1;

        this.enabled = enabled;
        this.readOnly = readOnly;
        this.colorsOrSource = interactionSource;
        this.shapeOrColors = materialColors;
    }

    public ThemedComposableLambda2(androidx.compose.material3.TextFieldColors materialColors, boolean enabled, boolean readOnly, Shape shape) {
        this.kind = (byte) 0;

        this.colorsOrSource = materialColors;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.shapeOrColors = shape;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        final byte kind = this.kind;
        final Object second = this.shapeOrColors;
        final Object first = this.colorsOrSource;

        switch (kind) {
            case 0: {
                final androidx.compose.material3.TextFieldColors materialColors = (androidx.compose.material3.TextFieldColors) first;
                final Shape shape = (Shape) second;
                final Composer composer = (Composer) composerArg;
                // changedArg must be a non-null Integer; null fails on unboxing with
                // NullPointerException.
                final int changed = (Integer) changedArg;
                return SearchBarDefaults.f(materialColors, enabled, readOnly, shape, composer, changed);
            }

            // Kind 1 lands here, as would any other kind value, though only the two constructors
            // set it.
            default: {
                final InteractionSource interactionSource = (InteractionSource) first;
                final TextFieldColors colors = (TextFieldColors) second;
                final Composer composer = (Composer) composerArg;
                final int changed = (Integer) changedArg;
                return TextFieldDefaults.e(enabled, readOnly, interactionSource, colors, composer, changed);
            }
        }
    }
}
