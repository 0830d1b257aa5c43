/*
 * A two-argument function that stores all the tab row settings. When invoked with a Composer and
 * an int, it passes those two and every stored setting to TabRowKt.e in compose.material when kind
 * is 0. For any other kind it passes them to TabRowKt.E in compose.material3.
 */
package unnamed;

import androidx.compose.material.TabRowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TabRowComposable implements Function2 {
    public final byte kind;
    public final int selectedTabIndex;
    public final Modifier modifier;
    public final long backgroundColor;
    public final long contentColor;
    public final float edgePadding;
    public final Function3 indicator;
    public final Function2 divider;
    public final Function2 tabs;
    public final int changed;
    public final int defaults;

    /**
     * Each value is stored unchanged and is passed again on every invoke, so a single instance
     * always renders the same settings.
     */
    public TabRowComposable(int selectedTabIndex, Modifier modifier, long backgroundColor, long contentColor, float edgePadding,
            Function3 indicator, Function2 divider, Function2 tabs, int changed, int defaults, byte kind) {
        this.kind = kind;
        this.selectedTabIndex = selectedTabIndex;
        this.modifier = modifier;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.edgePadding = edgePadding;
        this.indicator = indicator;
        this.divider = divider;
        this.tabs = tabs;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                // The second argument must be a boxed Integer. A null throws on unboxing.
                int intValue = (Integer) obj2;
                // The stored changed and defaults values go before the Composer, and the int
                // argument goes last. The callee's result is returned as it is.
                return TabRowKt.e(this.selectedTabIndex, this.modifier, this.backgroundColor, this.contentColor, this.edgePadding,
                        this.indicator, this.divider, this.tabs, this.changed, this.defaults, composer, intValue);
            }
            default: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                return androidx.compose.material3.TabRowKt.E(this.selectedTabIndex, this.modifier, this.backgroundColor,
                        this.contentColor, this.edgePadding, this.indicator, this.divider, this.tabs, this.changed,
                        this.defaults, composer, intValue);
            }
        }
    }
}
