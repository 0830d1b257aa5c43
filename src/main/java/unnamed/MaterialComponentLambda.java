/*
 * Captures the arguments of one Material 3 composable call, chosen by constructor, and replays it
 * as a (Composer, changed) function. Three constructors set kind 0, 1 or 2 and store their
 * arguments into shared fields, so the meaning of colors, state and provider depends on kind;
 * invoke casts them back and passes them with the composer and the unboxed changed value.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.IconToggleButtonColors;
import androidx.compose.material3.SwitchColors;
import androidx.compose.material3.SwitchKt;
import androidx.compose.material3.TooltipKt;
import androidx.compose.material3.TooltipState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.window.PopupPositionProvider;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class MaterialComponentLambda implements Function2 {

    /**
     * Set only by the constructor used: 0 for icon toggle button arguments, 1 for switch
     * arguments, 2 for tooltip arguments; invoke treats any value other than 0 and 1 as kind 2.
     */
    public final byte kind;
    /**
     * Holds IconToggleButtonColors for kind 0, SwitchColors for kind 1 and the tooltip Function3
     * for kind 2.
     */
    public final Object colors;
    /**
     * Holds the MutableInteractionSource for kinds 0 and 1 and the TooltipState for kind 2.
     */
    public final Object state;
    public final Modifier modifier;
    public final boolean checked;
    /**
     * Holds the Function1 check-change callback for kinds 0 and 1 and the PopupPositionProvider
     * for kind 2.
     */
    public final Object provider;
    public final boolean enabled;
    public final Function2 content;
    /**
     * changed and defaultFlags are the values given to the constructor, passed on unchanged ahead
     * of the composer and the changed value supplied at invoke time.
     */
    public final int changed;
    public final int defaultFlags;

    public MaterialComponentLambda(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled, IconToggleButtonColors colors, MutableInteractionSource interactionSource, Function2 content, int changed, int defaultFlags) {
        this.kind = 0;
        this.checked = checked;
        this.provider = onCheckedChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.state = interactionSource;
        this.content = content;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Takes content before enabled, unlike the kind 0 constructor; the fields end up the same
     * either way, and invoke restores the switch's argument order.
     */
    public MaterialComponentLambda(boolean checked, Function1 onCheckedChange, Modifier modifier, Function2 content, boolean enabled, SwitchColors colors, MutableInteractionSource interactionSource, int changed, int defaultFlags) {
        this.kind = 1;
        this.checked = checked;
        this.provider = onCheckedChange;
        this.modifier = modifier;
        this.content = content;
        this.enabled = enabled;
        this.colors = colors;
        this.state = interactionSource;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Fills checked and enabled from its fifth and sixth arguments, which invoke passes to
     * TooltipKt.l in the same positions.
     */
    public MaterialComponentLambda(PopupPositionProvider positionProvider, Function3 tooltip, TooltipState tooltipState, Modifier modifier, boolean checked, boolean enabled, Function2 content, int changed, int defaultFlags) {
        this.kind = 2;
        this.provider = positionProvider;
        this.colors = tooltip;
        this.state = tooltipState;
        this.modifier = modifier;
        this.checked = checked;
        this.enabled = enabled;
        this.content = content;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        // Each branch casts the shared fields to the types its own constructor stored, so the
        // casts hold only because one constructor sets kind and field contents together;
        // changedArg must be an Integer.
        switch (kind) {
            case 0:
                {
                    Function1 onCheckedChange = (Function1) this.provider;
                    IconToggleButtonColors buttonColors = (IconToggleButtonColors) this.colors;
                    MutableInteractionSource interactionSource = (MutableInteractionSource) this.state;
                    Composer composer = (Composer) composerArg;
                    int changedValue = ((Integer) changedArg).intValue();
                    return IconButtonKt.y(this.checked, onCheckedChange, this.modifier, this.enabled, buttonColors, interactionSource, this.content, this.changed, this.defaultFlags, composer, changedValue);
                }
            case 1:
                {
                    Function1 onCheckedChange = (Function1) this.provider;
                    SwitchColors switchColors = (SwitchColors) this.colors;
                    MutableInteractionSource interactionSource = (MutableInteractionSource) this.state;
                    Composer composer = (Composer) composerArg;
                    int changedValue = ((Integer) changedArg).intValue();
                    return SwitchKt.b(this.checked, onCheckedChange, this.modifier, this.content, this.enabled, switchColors, interactionSource, this.changed, this.defaultFlags, composer, changedValue);
                }
            default:
                {
                    PopupPositionProvider positionProvider = (PopupPositionProvider) this.provider;
                    Function3 tooltip = (Function3) this.colors;
                    TooltipState tooltipState = (TooltipState) this.state;
                    Composer composer = (Composer) composerArg;
                    int changedValue = ((Integer) changedArg).intValue();
                    return TooltipKt.l(positionProvider, tooltip, tooltipState, this.modifier, this.checked, this.enabled, this.content, this.changed, this.defaultFlags, composer, changedValue);
                }
        }
    }
}
