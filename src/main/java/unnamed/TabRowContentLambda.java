/*
 * Captures every argument of a tab-row call so it can be run again later as a Function2 of a
 * Composer and change flags. invoke forwards the twelve stored values unchanged and in constructor
 * order, followed by the composer and flags. The target is TabRowKt.c when variant is 0 and
 * TabRowKt.e otherwise.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.material3.TabRowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TabRowContentLambda implements Function2 {
    public final int $$changedFlags;
    // Selects which TabRowKt function invoke calls.
    public final byte variant;
    public final int $campus;
    public final Modifier modifier;
    public final ScrollState scrollState;
    /**
     * Both colors are kept as raw long values and passed on without conversion.
     */
    public final long containerColor;
    public final long contentColor;
    public final float $indent;
    public final Function3 indicator;
    public final Function2 divider;
    public final float $linkDistance;
    public final Function2 tabs;
    /**
     * $changed and $$changedFlags are passed as the eleventh and twelfth arguments, apart from the
     * flag value that invoke receives.
     */
    public final int $changed;

    /**
     * variant comes last among the parameters but is assigned first. The order does not matter,
     * because no assignment reads another field.
     */
    public TabRowContentLambda(int campus, Modifier modifier, ScrollState scrollState, long containerColor, long contentColor, float indent, Function3 indicator, Function2 divider, float linkDistance, Function2 tabs, int changed, int changedFlags, byte variant) {
        this.variant = variant;
        this.$campus = campus;
        this.modifier = modifier;
        this.scrollState = scrollState;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.$indent = indent;
        this.indicator = indicator;
        this.divider = divider;
        this.$linkDistance = linkDistance;
        this.tabs = tabs;
        this.$changed = changed;
        this.$$changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Only 0 selects c; any other byte, such as 1 or a negative value, selects e.
        switch(this.variant) {
            case 0: {
                Composer composer = (Composer)composerArg;
                // A null or non-Integer changedArg throws on the cast or the unboxing before
                // TabRowKt is reached.
                int changedValue = (Integer)changedArg;
                return TabRowKt.c(this.$campus, this.modifier, this.scrollState, this.containerColor, this.contentColor, this.$indent, this.indicator, this.divider, this.$linkDistance, this.tabs, this.$changed, this.$$changedFlags, composer, changedValue);
            }
            default: {
                Composer composer = (Composer)composerArg;
                int changedValue = (Integer)changedArg;
                return TabRowKt.e(this.$campus, this.modifier, this.scrollState, this.containerColor, this.contentColor, this.$indent, this.indicator, this.divider, this.$linkDistance, this.tabs, this.$changed, this.$$changedFlags, composer, changedValue);
            }
        }
    }
}
