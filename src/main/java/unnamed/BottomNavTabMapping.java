/*
 * Builds a table from SeekBottomNavTab ordinal to a fixed case number (Home 1, MyActivity 2,
 * Companies 3, People 4). The table is filled once, when the class loads, for switch statements on
 * the tab.
 */
package unnamed;

import seek.base.ui.bottomnav.SeekBottomNavTab;

// Switch case indices for SeekBottomNavTab, indexed by ordinal.
public abstract class BottomNavTabMapping {
    public static final int[] $SwitchMap$seek$base$ui$bottomnav$SeekBottomNavTab;

    static {
        // The array is sized from values(), so every tab has a slot. A tab not listed, or one
        // whose constant is missing at run time and so raises NoSuchFieldError, keeps 0 and
        // matches no case.
        int[] caseIndices = new int[SeekBottomNavTab.values().length];
        try {
            caseIndices[SeekBottomNavTab.Home.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            caseIndices[SeekBottomNavTab.MyActivity.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            caseIndices[SeekBottomNavTab.Companies.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            caseIndices[SeekBottomNavTab.People.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$seek$base$ui$bottomnav$SeekBottomNavTab = caseIndices;
    }
}
