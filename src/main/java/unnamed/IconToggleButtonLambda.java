/*
 * Stores the full argument set of an icon toggle button call and replays it as a function of a
 * Composer and an int. Through classId, the caller picks which of three IconButtonKt entry points
 * receives the stored arguments: 0 selects E, 1 selects D and every other value selects e. All
 * three get the same values in the same order, followed by the Composer and the unboxed int passed
 * to invoke. invoke returns whatever that call returns.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.IconToggleButtonColors;
import androidx.compose.material3.IconToggleButtonShapes;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class IconToggleButtonLambda implements Function2 {
    /**
     * Supplied by the caller rather than fixed by the constructor, so any byte is accepted; every
     * value other than 0 and 1 reaches the default branch.
     */
    public final byte classId;
    public final boolean $checked;
    public final Function1 $onCheckedChange;
    public final IconToggleButtonShapes $shapes;
    public final Modifier $modifier;
    public final boolean $enabled;
    public final IconToggleButtonColors $colors;
    public final MutableInteractionSource $interactionSource;
    public final Function2 $content;
    public final int $$changed;
    public final int $$changed1;

    /**
     * classId comes last, after the two int values that pass through unchanged as the ninth and
     * tenth arguments of the forwarded call.
     */
    public IconToggleButtonLambda(boolean checked, Function1 onCheckedChange, IconToggleButtonShapes iconToggleButtonShapes, Modifier modifier, boolean enabled, IconToggleButtonColors iconToggleButtonColors, MutableInteractionSource mutableInteractionSource, Function2 content, int changed, int changed1, byte classId) {
        this.classId = classId;
        this.$checked = checked;
        this.$onCheckedChange = onCheckedChange;
        this.$shapes = iconToggleButtonShapes;
        this.$modifier = modifier;
        this.$enabled = enabled;
        this.$colors = iconToggleButtonColors;
        this.$interactionSource = mutableInteractionSource;
        this.$content = content;
        this.$$changed = changed;
        this.$$changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.classId;
        // Unpacked once before the switch because every branch needs the same Composer and int; a
        // second argument that is null or not an Integer fails here, before any branch runs.
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        switch (b) {
            case 0:
                boolean checked = this.$checked;
                Function1 function1 = this.$onCheckedChange;
                IconToggleButtonShapes iconToggleButtonShapes = this.$shapes;
                Modifier modifier = this.$modifier;
                boolean enabled = this.$enabled;
                IconToggleButtonColors iconToggleButtonColors = this.$colors;
                MutableInteractionSource mutableInteractionSource = this.$interactionSource;
                Function2 function2 = this.$content;
                int changed = this.$$changed;
                // Only the target method differs between the branches; the field values reach the
                // call unchanged, with the Composer and the invoke int placed last.
                return IconButtonKt.E(checked, function1, iconToggleButtonShapes, modifier, enabled, iconToggleButtonColors, mutableInteractionSource, function2, changed, this.$$changed1, composer, intValue);
            case 1:
                boolean checked2 = this.$checked;
                Function1 function12 = this.$onCheckedChange;
                IconToggleButtonShapes iconToggleButtonShapes2 = this.$shapes;
                Modifier modifier2 = this.$modifier;
                boolean enabled2 = this.$enabled;
                IconToggleButtonColors iconToggleButtonColors2 = this.$colors;
                MutableInteractionSource mutableInteractionSource2 = this.$interactionSource;
                Function2 function22 = this.$content;
                int changed2 = this.$$changed;
                return IconButtonKt.D(checked2, function12, iconToggleButtonShapes2, modifier2, enabled2, iconToggleButtonColors2, mutableInteractionSource2, function22, changed2, this.$$changed1, composer, intValue);
            default:
                boolean checked3 = this.$checked;
                Function1 function13 = this.$onCheckedChange;
                IconToggleButtonShapes iconToggleButtonShapes3 = this.$shapes;
                Modifier modifier3 = this.$modifier;
                boolean enabled3 = this.$enabled;
                IconToggleButtonColors iconToggleButtonColors3 = this.$colors;
                MutableInteractionSource mutableInteractionSource3 = this.$interactionSource;
                Function2 function23 = this.$content;
                int changed3 = this.$$changed;
                return IconButtonKt.e(checked3, function13, iconToggleButtonShapes3, modifier3, enabled3, iconToggleButtonColors3, mutableInteractionSource3, function23, changed3, this.$$changed1, composer, intValue);
        }
    }
}
