/*
 * Builds a table indexed by enum ordinal: All gives 1, NewToYou gives 2, and any other constant
 * keeps 0.
 */
package unnamed;

import seek.base.home.presentation.compose.screen.HomeRecsFilter;

// Maps HomeRecsFilter constants to switch case indices.
public abstract class HomeRecsFilterSwitchMap
{
    public static final int[] $SwitchMap$seek$base$home$presentation$compose$screen$HomeRecsFilter;

    static {
        // The array is sized from values(), so every ordinal at run time is a valid index.
        int[] map = new int[HomeRecsFilter.values().length];
        // Each assignment has its own try block, so a constant missing at run time drops only its
        // own entry.
        try {
            map[HomeRecsFilter.All.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[HomeRecsFilter.NewToYou.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$seek$base$home$presentation$compose$screen$HomeRecsFilter = map;
    }
}
