/*
 * Builds a lookup table indexed by DividerStyle ordinal that gives None 1, FullWidth 2 and
 * ContentWidth 3, leaving 0 for any other constant.
 */
package unnamed;

import seek.braid.compose.components.DividerStyle;

public abstract class DividerStyleSwitchMap {
    public static final int[] $SwitchMap$seek$braid$compose$components$DividerStyle;

    static {
        int[] is = new int[DividerStyle.values().length];
        // Each assignment catches NoSuchFieldError, so the table still builds if the enum seen at
        // run time lacks that constant.
        try {
            is[DividerStyle.None.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[DividerStyle.FullWidth.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[DividerStyle.ContentWidth.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$seek$braid$compose$components$DividerStyle = is;
    }
}
