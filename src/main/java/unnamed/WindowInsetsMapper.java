/*
 * Function from incoming WindowInsets to a result computed with two captured insets: variant 0
 * calls ScaffoldKt.a, variant 1 SearchBarKt.m and any other value SearchBarKt.R, each given the
 * mutable insets, the fixed insets and the argument in that order.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.material3.SearchBarKt;
import androidx.compose.material3.internal.MutableWindowInsets;

import kotlin.jvm.functions.Function1;

public final class WindowInsetsMapper implements Function1 {
    public final byte variant;
    public final MutableWindowInsets mutableInsets;
    public final WindowInsets insets;

    public WindowInsetsMapper(MutableWindowInsets mutableWindowInsets, WindowInsets windowInsets, byte variant) {
        this.variant = variant;
        this.mutableInsets = mutableWindowInsets;
        this.insets = windowInsets;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // A non-WindowInsets argument fails this cast with ClassCastException before any variant
        // runs.
        WindowInsets windowInsets = (WindowInsets) obj;
        switch (this.variant) {
            case 0:
                return ScaffoldKt.a(this.mutableInsets, this.insets, windowInsets);
            case 1:
                return SearchBarKt.m(this.mutableInsets, this.insets, windowInsets);
            default:
                return SearchBarKt.R(this.mutableInsets, this.insets, windowInsets);
        }
    }
}
