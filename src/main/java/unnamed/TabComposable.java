/*
 * Wraps a tab composable call as a two-argument Compose function. The captured colors, scroll
 * flag, content function and change flags are passed along with the Composer and int that invoke
 * receives. The variant fixed at construction chooses between TabKt.g from the material package
 * and TabKt.i from the material3 package.
 */
package unnamed;

import androidx.compose.material.TabKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class TabComposable implements Function2 {
    // 0 uses the Material tab, anything else the Material 3 tab.
    public final byte variant;
    /**
     * Both colors are in the packed long form that Compose uses for Color.
     */
    public final long selectedColor;
    public final long unselectedColor;
    public final boolean scrollable;
    public final Function2 content;
    public final int changedFlags;

    /**
     * variant is a constructor argument here, so any byte other than 0 selects the material3 path.
     */
    public TabComposable(long selectedColor, long unselectedColor, boolean scrollable, Function2 content, int changedFlags, byte variant) {
        this.variant = variant;
        this.selectedColor = selectedColor;
        this.unselectedColor = unselectedColor;
        this.scrollable = scrollable;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte variant = this.variant;
        Composer composer = (Composer) obj;
        // A null second argument throws NullPointerException, and a non-Integer throws
        // ClassCastException.
        int intValue = ((Integer) obj2).intValue();
        switch (variant) {
            case 0:
                return TabKt.g(this.selectedColor, this.unselectedColor, this.scrollable, this.content, this.changedFlags, composer, intValue);
            default:
                return androidx.compose.material3.TabKt.i(this.selectedColor, this.unselectedColor, this.scrollable, this.content, this.changedFlags, composer, intValue);
        }
    }
}
