/*
 * Focus-properties callback that applies a captured FocusOrderToProperties to the FocusProperties
 * it receives, through one of two FocusOrderModifierKt functions chosen by kind.
 */
package unnamed;

import androidx.compose.ui.focus.FocusOrderModifierKt;
import androidx.compose.ui.focus.FocusOrderToProperties;
import androidx.compose.ui.focus.FocusProperties;

import kotlin.jvm.functions.Function1;

public final class FocusPropertiesAction implements Function1 {
    public FocusPropertiesAction(FocusOrderToProperties properties, byte kind0) {
        this.kind = kind0;
        this.properties = properties;
    }

    @Override
    public final Object invoke(Object p1) {
        // The argument is cast, so any other type throws ClassCastException.
        FocusProperties focusProperties = (FocusProperties) p1;

        // Kind 0 uses b and every other kind uses a; the result is returned as given.
        switch (kind) {
            case 0:
                return FocusOrderModifierKt.b(
                        this.properties,
                        focusProperties
                );
            default:
                return FocusOrderModifierKt.a(
                        this.properties,
                        focusProperties
                );
        }
    }

    public final FocusOrderToProperties properties;
    public final byte kind;
}
