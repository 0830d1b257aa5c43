/*
 * A composable lambda that stores every argument of a Material 3 card call and replays them when
 * Compose invokes it with a composer and change flags. The kind byte chooses which of two card
 * entry points receives the call: 0 goes to one, and every other value goes to the other. All
 * fields are final and set once in the constructor, so each instance replays exactly the same
 * arguments every time.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardElevation;
import androidx.compose.material3.CardKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class CardLambda implements Function2 {
    /**
     * 0 selects CardKt.h. Any other value, including negatives, selects CardKt.f.
     */
    public final byte kind;
    public final Function0 onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final Shape shape;
    public final CardColors colors;
    public final CardElevation elevation;
    public final BorderStroke border;
    public final MutableInteractionSource interactionSource;
    public final Function3 content;
    /**
     * This field and the next are passed unchanged, in this order, as the two int arguments just
     * before the composer.
     */
    public final int minWidth;
    public final int minHeight;

    public CardLambda(
            Function0 onClick,
            Modifier modifier,
            boolean enabled,
            Shape shape,
            CardColors colors,
            CardElevation elevation,
            BorderStroke border,
            MutableInteractionSource interactionSource,
            Function3 content,
            int minWidth,
            int minHeight,
            byte kind
    ) {
        this.kind = kind;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.colors = colors;
        this.elevation = elevation;
        this.border = border;
        this.interactionSource = interactionSource;
        this.content = content;
        this.minWidth = minWidth;
        this.minHeight = minHeight;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        switch (this.kind) {
            case 0:
                Composer composerInstance = (Composer) composer;
                int changedValue = (Integer) changedFlags;
                // The stored values are passed by position, so this argument order must match the
                // target's parameter list exactly. Swapping two fields of the same type would
                // compile but pass the wrong values.
                Object result9 = CardKt.h(
                        this.onClick,
                        this.modifier,
                        this.enabled,
                        this.shape,
                        this.colors,
                        this.elevation,
                        this.border,
                        this.interactionSource,
                        this.content,
                        this.minWidth,
                        this.minHeight,
                        composerInstance,
                        changedValue
                );
                return result9;
            // Every kind other than 0 lands here, so an unexpected kind still reaches CardKt.f
            // rather than failing.
            default:
                Composer composerInstance2 = (Composer) composer;
                int changedValue2 = (Integer) changedFlags;
                Object result8 = CardKt.f(
                        this.onClick,
                        this.modifier,
                        this.enabled,
                        this.shape,
                        this.colors,
                        this.elevation,
                        this.border,
                        this.interactionSource,
                        this.content,
                        this.minWidth,
                        this.minHeight,
                        composerInstance2,
                        changedValue2
                );
                return result8;
        }
    }
}
