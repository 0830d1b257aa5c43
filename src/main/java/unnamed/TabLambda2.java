/*
 * Function adapter that captures every argument of a Compose Tab call and replays them when
 * invoked with a Composer and an int. The four constructors differ only in parameter order, and
 * each fixes a variant that chooses one of four TabKt functions: two from material3 and two from
 * material. invoke always passes the fields in the same order, whichever constructor was used, so
 * the constructor decides only the target function and how the caller's arguments are named.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.TabKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TabLambda2 implements Function2 {
    // Picks the Tab overload that invoke() forwards to; set by the constructor used.
    public final byte variant;
    public final boolean selected;
    public final Function0 onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final Function2 icon;
    public final Function2 text;
    /**
     * Colors are held as Compose packed long color values and forwarded unchanged.
     */
    public final long selectedContentColor;
    public final long unselectedContentColor;
    public final MutableInteractionSource interactionSource;
    public final int minHeight;
    public final int maxLines;

    /**
     * Modifier and enabled come before icon and text, and the colors come before the interaction
     * source; this selects variant 0, the material3 f function.
     */
    public TabLambda2(boolean selected, Function0 onClick, Modifier modifier, boolean enabled, Function2 icon, Function2 text, long selectedContentColor, long unselectedContentColor, MutableInteractionSource interactionSource, int minHeight, int maxLines) {
        this.variant = 0;
        this.selected = selected;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.icon = icon;
        this.text = text;
        this.selectedContentColor = selectedContentColor;
        this.unselectedContentColor = unselectedContentColor;
        this.interactionSource = interactionSource;
        this.minHeight = minHeight;
        this.maxLines = maxLines;
    }

    /**
     * Icon and text come first, then modifier and enabled, and the colors come before the
     * interaction source; this selects variant 2, the material3 h function.
     */
    public TabLambda2(boolean selected, Function0 onClick, Function2 icon, Function2 text, Modifier modifier, boolean enabled, long selectedContentColor, long unselectedContentColor, MutableInteractionSource interactionSource, int minHeight, int maxLines) {
        this.variant = 2;
        this.selected = selected;
        this.onClick = onClick;
        this.icon = icon;
        this.text = text;
        this.modifier = modifier;
        this.enabled = enabled;
        this.selectedContentColor = selectedContentColor;
        this.unselectedContentColor = unselectedContentColor;
        this.interactionSource = interactionSource;
        this.minHeight = minHeight;
        this.maxLines = maxLines;
    }

    /**
     * Icon and text come first, and the interaction source comes before the colors; this selects
     * variant 3, handled by the default branch and the material h function.
     */
    public TabLambda2(boolean selected, Function0 onClick, Function2 icon, Function2 text, Modifier modifier, boolean enabled, MutableInteractionSource interactionSource, long selectedContentColor, long unselectedContentColor, int minHeight, int maxLines) {
        this.variant = 3;
        this.selected = selected;
        this.onClick = onClick;
        this.icon = icon;
        this.text = text;
        this.modifier = modifier;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.selectedContentColor = selectedContentColor;
        this.unselectedContentColor = unselectedContentColor;
        this.minHeight = minHeight;
        this.maxLines = maxLines;
    }

    /**
     * Modifier and enabled come before icon and text, and the interaction source comes before the
     * colors; this selects variant 1, the material i function.
     */
    public TabLambda2(boolean selected, Function0 onClick, Modifier modifier, boolean enabled, Function2 icon, Function2 text, MutableInteractionSource interactionSource, long selectedContentColor, long unselectedContentColor, int minHeight, int maxLines) {
        this.variant = 1;
        this.selected = selected;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.icon = icon;
        this.text = text;
        this.interactionSource = interactionSource;
        this.selectedContentColor = selectedContentColor;
        this.unselectedContentColor = unselectedContentColor;
        this.minHeight = minHeight;
        this.maxLines = maxLines;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be a non-null Integer; a null fails on unboxing and another
        // type fails the cast.
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // The trailing int is passed straight through after the captured fields, which
                // always go in the order selected, onClick, modifier, enabled, icon, text, both
                // colors, interactionSource, minHeight, maxLines.
                return TabKt.f(this.selected, this.onClick, this.modifier, this.enabled, this.icon, this.text, this.selectedContentColor, this.unselectedContentColor, this.interactionSource, this.minHeight, this.maxLines, composer, intValue);
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                return androidx.compose.material.TabKt.i(this.selected, this.onClick, this.modifier, this.enabled, this.icon, this.text, this.selectedContentColor, this.unselectedContentColor, this.interactionSource, this.minHeight, this.maxLines, composer2, intValue2);
            case 2:
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                return TabKt.h(this.selected, this.onClick, this.modifier, this.enabled, this.icon, this.text, this.selectedContentColor, this.unselectedContentColor, this.interactionSource, this.minHeight, this.maxLines, composer3, intValue3);
            default:
                Composer composer4 = (Composer) obj;
                int intValue4 = ((Integer) obj2).intValue();
                // Catches variant 3 and any other byte that no constructor sets.
                return androidx.compose.material.TabKt.h(this.selected, this.onClick, this.modifier, this.enabled, this.icon, this.text, this.selectedContentColor, this.unselectedContentColor, this.interactionSource, this.minHeight, this.maxLines, composer4, intValue4);
        }
    }
}
