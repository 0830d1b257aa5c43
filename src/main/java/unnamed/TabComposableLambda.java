/*
 * One Compose callback class serves two tab layouts, and classId picks between them: 0 reruns the
 * paged tabs, and any other value reruns the stacked tabs. The constructor stores the arguments of
 * the original call. invoke takes a Composer and an int and calls the chosen layout again with
 * those stored arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import seek.braid.compose.components.Tab;
import seek.braid.compose.components.TabsStackedKt;

public final class TabComposableLambda implements Function2 {
    public final byte classId;
    public final List tabs;
    public final Tab selectedTab;
    public final String title;
    public final Function1 onTabSelected;
    public final Function3 content;
    /**
     * Changed flags from the original call. invoke ORs in 1 and passes the result through
     * updateChangedFlags before handing it on, as Compose restart callbacks do.
     */
    public final int changed;

    public TabComposableLambda(List list, Tab tab, String str, Function1 function1, Function3 function3, int i, byte b) {
        this.classId = b;
        this.tabs = list;
        this.selectedTab = tab;
        this.title = str;
        this.onTabSelected = function1;
        this.content = function3;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both branches cast the first argument to Composer and the second to Integer, so other
        // argument types fail with ClassCastException.
        switch (this.classId) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                TabsPagedKt.pagingTabs(this.tabs, this.selectedTab, this.title, this.onTabSelected, this.content, composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                TabsStackedKt.stackedTabs(this.tabs, this.selectedTab, this.title, this.onTabSelected, this.content, composer2, updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
