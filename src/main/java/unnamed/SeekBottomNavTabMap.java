/*
 * Builds once at class load an int table from SeekBottomNavTab ordinal to case number: People 1,
 * Home 2, anything else 0.
 */
package unnamed;

import seek.base.ui.bottomnav.SeekBottomNavTab;

// Maps SeekBottomNavTab ordinals to switch case indices.
public abstract class SeekBottomNavTabMap {
    public static final int[] $SwitchMap$seek$base$ui$bottomnav$SeekBottomNavTab;

    static {
        // Sizing by values().length makes every ordinal a valid index.
        int[] map = new int[SeekBottomNavTab.values().length];
        try {
            map[SeekBottomNavTab.People.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[SeekBottomNavTab.Home.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$seek$base$ui$bottomnav$SeekBottomNavTab = map;
    }
}
