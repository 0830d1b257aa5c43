/*
 * Function that captures every argument of a tab row call. Given a Composer and an int, it
 * forwards them to one of three TabRowKt functions chosen by mode. Each branch passes the same
 * captured fields in the same order; only the target function differs.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.material3.TabRowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TabRowLambda implements Function2 {
    /**
     * Mode 0 selects TabRowKt.w, mode 1 selects D, and any other value selects y.
     */
    public final byte mode;
    public final int selectedTab;
    public final Modifier modifier;
    public final ScrollState scrollState;
    public final long containerColor;
    public final long contentColor;
    public final float tabHeight;
    public final Function3 tabs;
    public final Function2 indicator;
    public final Function2 divider;
    /**
     * flags1 and flags2 are passed to the target function unchanged, just before the composer.
     */
    public final int flags1;
    public final int flags2;

    /**
     * This constructor always sets mode 0. Its parameter order differs from the mode-taking
     * constructor, with tabs second and the scroll state near the end, so arguments are easy to
     * misplace.
     */
    public TabRowLambda(int selectedTab, Function3 tabs, Modifier modifier, long containerColor, long contentColor, float tabHeight, Function2 indicator, Function2 divider, ScrollState scrollState, int flags1, int flags2) {
        this.mode = 0;
        this.selectedTab = selectedTab;
        this.tabs = tabs;
        this.modifier = modifier;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.tabHeight = tabHeight;
        this.indicator = indicator;
        this.divider = divider;
        this.scrollState = scrollState;
        this.flags1 = flags1;
        this.flags2 = flags2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object first, Object second) {
        switch (this.mode) {
            case 0:
                // The first argument must be the Composer and the second a boxed Integer; unboxing
                // a null second argument throws.
                Composer composer = (Composer) first;
                // Fields go in a fixed order: selected tab, modifier, scroll state, the two
                // colors, height, tabs, indicator, divider, both flag ints, then the composer and
                // the unboxed int.
                return TabRowKt.w(this.selectedTab, this.modifier, this.scrollState, this.containerColor, this.contentColor, this.tabHeight, this.tabs, this.indicator, this.divider, this.flags1, this.flags2, composer, ((Integer) second).intValue());
            case 1:
                Composer composer2 = (Composer) first;
                return TabRowKt.D(this.selectedTab, this.modifier, this.scrollState, this.containerColor, this.contentColor, this.tabHeight, this.tabs, this.indicator, this.divider, this.flags1, this.flags2, composer2, ((Integer) second).intValue());
            default:
                Composer composer3 = (Composer) first;
                return TabRowKt.y(this.selectedTab, this.modifier, this.scrollState, this.containerColor, this.contentColor, this.tabHeight, this.tabs, this.indicator, this.divider, this.flags1, this.flags2, composer3, ((Integer) second).intValue());
        }
    }

    /**
     * Here the caller chooses mode: 0 gives w, 1 gives D, and anything else gives y, as in invoke.
     */
    public TabRowLambda(int selectedTab, Modifier modifier, ScrollState scrollState, long containerColor, long contentColor, float tabHeight, Function3 tabs, Function2 indicator, Function2 divider, int flags1, int flags2, byte mode) {
        this.mode = mode;
        this.selectedTab = selectedTab;
        this.modifier = modifier;
        this.scrollState = scrollState;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.tabHeight = tabHeight;
        this.tabs = tabs;
        this.indicator = indicator;
        this.divider = divider;
        this.flags1 = flags1;
        this.flags2 = flags2;
    }
}
