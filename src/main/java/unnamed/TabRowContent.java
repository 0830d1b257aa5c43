/*
 * Packages a tab row call as a composable function that receives a Composer. Variant 0 calls
 * TabRow.tabRow, and any other variant calls TabsPagedKt.pagedTabRow, each with the stored tabs,
 * selected tab and selection callback. Both branches derive their flags in the same way and return
 * Unit, so the two row kinds can be used interchangeably.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import seek.braid.compose.components.Tab;

public final class TabRowContent implements Function2 {
    public final byte variant;
    public final List tabs;
    public final Tab selectedTab;
    public final Function1 onTabSelected;
    public final int changed;

    public TabRowContent(List tabs, Tab selectedTab, Function1 onTabSelected, int changed, byte variant) {
        this.variant = variant;
        this.tabs = tabs;
        this.selectedTab = selectedTab;
        this.onTabSelected = onTabSelected;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        switch (variant) {
            case 0:
                {
                    // Sets bit 0 of the stored flags before updateChangedFlags processes them. The
                    // second invoke argument is ignored, so the flags given at construction are
                    // used on every call.
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    TabRow.tabRow(tabs, selectedTab, onTabSelected, composer, updateChangedFlags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Uses the same flag derivation as variant 0, so both row kinds receive
                    // matching flags.
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    TabsPagedKt.pagedTabRow(tabs, selectedTab, onTabSelected, composer, updateChangedFlags);
                    return Unit.INSTANCE;
                }
        }
    }
}
