/*
 * Deferred composable call that holds card arguments (modifier, shape, colours, elevation, border,
 * content and two ints). When invoked with a Composer and an int, it forwards them to one of two
 * card functions chosen by kind.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardElevation;
import androidx.compose.material3.CardKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class CardContentLambda implements Function2 {
    // selects which card composable invoke() calls
    public final byte kind;
    public final BorderStroke border;
    public final CardColors colors;
    public final CardElevation elevation;
    public final Function3 content;
    public final int changed;
    public final int defaults;
    public final Modifier modifier;
    public final Shape shape;

    /**
     * Casts the first argument to Composer and unboxes the second as an int. Kind 0 calls
     * CardKt.d, and every other value calls CardKt.a, each with the same argument order. The two
     * invocation values come last, after changed and defaults.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int iIntValue = (Integer) obj2;
        switch (this.kind) {
            case 0:
                return CardKt.d(this.modifier, this.shape, this.colors, this.elevation, this.border, this.content, this.changed, this.defaults, composer, iIntValue);
            default:
                return CardKt.a(this.modifier, this.shape, this.colors, this.elevation, this.border, this.content, this.changed, this.defaults, composer, iIntValue);
        }
    }

    /**
     * Parameter order matches the argument order used in invoke, with the kind byte last.
     */
    public CardContentLambda(Modifier modifier, Shape shape, CardColors cardColors, CardElevation cardElevation, BorderStroke borderStroke, Function3 function3, int i, int i2, byte b) {
        this.kind = b;
        this.modifier = modifier;
        this.shape = shape;
        this.colors = cardColors;
        this.elevation = cardElevation;
        this.border = borderStroke;
        this.content = function3;
        this.changed = i;
        this.defaults = i2;
    }
}
