/*
 * Maps each LayoutDirection ordinal to a case number, Ltr to 1 and Rtl to 2, so a switch can use
 * it; a NoSuchFieldError for either constant is caught and leaves that slot at 0.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/** Maps layout direction ordinals to switch case indices. */
public abstract class LayoutDirectionSwitchMap {
    public static final int[] $SwitchMap$androidx$compose$ui$unit$LayoutDirection;

    static {
        int[] mapping = new int[LayoutDirection.values().length];
        try {
            mapping[LayoutDirection.Ltr.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[LayoutDirection.Rtl.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$compose$ui$unit$LayoutDirection = mapping;
    }
}
