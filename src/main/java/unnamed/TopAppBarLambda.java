/*
 * Stores the arguments of a top app bar call and replays them as a two-argument function. invoke
 * takes a Composer and an Integer and calls one of two AppBarKt functions. It passes the title,
 * modifier, navigation icon, actions, both heights, insets, colors, scroll behavior and two masks,
 * then the composer and that value.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TopAppBarLambda implements Function2 {
    /**
     * 0 selects AppBarKt.D, and every other value selects AppBarKt.o.
     */
    public final byte mode;
    public final WindowInsets windowInsets;
    public final TopAppBarScrollBehavior scrollBehavior;
    public final int mask;
    public final float collapsedHeight;
    public final TopAppBarColors colors;
    public final Function2 titleContent;
    public final Modifier modifier;
    public final Function3 actions;
    public final float expandedHeight;
    public final Function2 navigationIcon;
    public final int extraMask;

    /**
     * j and k become mask and extraMask. f and f2 become expandedHeight and collapsedHeight, so
     * swapping them swaps the heights passed on.
     */
    public TopAppBarLambda(Function2 function2, Modifier modifier, Function2 function22, Function3 function3, float f, float f2, WindowInsets windowInsets, TopAppBarColors topAppBarColors, TopAppBarScrollBehavior topAppBarScrollBehavior, int j, int k, byte b) {
        this.mode = b;
        this.titleContent = function2;
        this.modifier = modifier;
        this.navigationIcon = function22;
        this.actions = function3;
        this.expandedHeight = f;
        this.collapsedHeight = f2;
        this.windowInsets = windowInsets;
        this.colors = topAppBarColors;
        this.scrollBehavior = topAppBarScrollBehavior;
        this.mask = j;
        this.extraMask = k;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) obj;
                // The cast Integer is unboxed, so a null second argument throws
                // NullPointerException and a non-Integer throws ClassCastException.
                int changed = (Integer) obj2;
                return AppBarKt.D(this.titleContent, this.modifier, this.navigationIcon, this.actions, this.expandedHeight, this.collapsedHeight, this.windowInsets, this.colors, this.scrollBehavior, this.mask, this.extraMask, composer, changed);
            }
            default: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // Same arguments as mode 0, with only the target function different.
                return AppBarKt.o(this.titleContent, this.modifier, this.navigationIcon, this.actions, this.expandedHeight, this.collapsedHeight, this.windowInsets, this.colors, this.scrollBehavior, this.mask, this.extraMask, composer, changed);
            }
        }
    }
}
