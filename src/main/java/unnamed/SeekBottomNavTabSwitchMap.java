/*
 * Maps SeekBottomNavTab ordinals to switch case numbers; only Companies gets a case (1), every
 * other tab keeps 0, and a missing Companies constant is caught.
 */
package unnamed;

import seek.base.ui.bottomnav.SeekBottomNavTab;

/** Maps bottom navigation tab ordinals to switch case indices. */
public abstract class SeekBottomNavTabSwitchMap {
    public static final int[] $SwitchMap$seek$base$ui$bottomnav$SeekBottomNavTab;

    static {
        int[] mapping = new int[SeekBottomNavTab.values().length];
        try {
            mapping[SeekBottomNavTab.Companies.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$seek$base$ui$bottomnav$SeekBottomNavTab = mapping;
    }
}
