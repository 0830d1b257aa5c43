/*
 * Maps each CardPadding constant's ordinal to a fixed case number for switches: Compact to 1,
 * Standard to 2, Zero to 3. Any other constant keeps 0.
 */
package unnamed;

import seek.braid.compose.components.CardPadding;

public abstract class CardPaddingOrdinals {
    public static final int[] $SwitchMap$seek$braid$compose$components$CardPadding;

    static {
        int[] is = new int[CardPadding.values().length];
        // Each assignment is wrapped on its own, so a constant missing at run time leaves its slot
        // at 0 and does not stop class initialization.
        try {
            is[CardPadding.Compact.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[CardPadding.Standard.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[CardPadding.Zero.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$seek$braid$compose$components$CardPadding = is;
    }
}
