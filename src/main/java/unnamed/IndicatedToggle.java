/*
 * Two-argument composable lambda that captures a modifier, a selected flag, an interaction source,
 * an indication, an enabled flag, a click action and content. It passes them, with the Composer
 * and an Integer, to a tab helper. Kind 0 calls the Material 3 TabKt; any other kind calls the
 * Material TabKt.
 */
package unnamed;

import androidx.compose.foundation.IndicationNodeFactory;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.TabKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class IndicatedToggle implements Function2 {

    public final byte kind;
    public final boolean selected;
    public final Function3 content;

    public final Function0 onClick;

    public final IndicationNodeFactory indication;

    public final boolean enabled;

    public final MutableInteractionSource interactionSource;

    public final Modifier modifier;

    /**
     * Arguments map in order to modifier, selected, interaction source, indication, enabled,
     * onClick, content and kind, which differs from the field order.
     */
    public IndicatedToggle(Modifier modifier, boolean z, MutableInteractionSource mutableInteractionSource, IndicationNodeFactory indicationNodeFactory, boolean z2, Function0 function0, Function3 function3, byte b) {
        this.kind = b;
        this.modifier = modifier;
        this.selected = z;
        this.interactionSource = mutableInteractionSource;
        this.indication = indicationNodeFactory;
        this.enabled = z2;
        this.onClick = function0;
        this.content = function3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Only 0 picks Material 3; every other byte falls through to the Material helper.
        switch (this.kind) {
            case 0:
                return TabKt.d(this.modifier, this.selected, this.interactionSource, this.indication, this.enabled, this.onClick, this.content, (Composer) obj, (Integer) obj2);
            default:
                return androidx.compose.material.TabKt.c(this.modifier, this.selected, this.interactionSource, this.indication, this.enabled, this.onClick, this.content, (Composer) obj, (Integer) obj2);
        }
    }
}
