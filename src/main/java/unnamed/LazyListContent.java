/*
 * Restart callback that re-invokes a lazy list composable with every captured argument when
 * Compose calls it with a composer and change mask. Mode 0 reads the two Object fields as a
 * vertical arrangement and a horizontal alignment and calls LazyDslKt.b. Any other mode reads them
 * as a horizontal arrangement and a vertical alignment and calls LazyDslKt.f. The field names
 * follow the vertical case, so in the other mode verticalArrangement holds the horizontal
 * arrangement.
 */
package unnamed;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LazyListContent implements Function2 {
    public final int $$changed;
    public final int $$changed1;
    public final Function1 content;
    public final Modifier modifier;
    public final PaddingValues contentPadding;
    public final LazyListState state;
    public final boolean reverseLayout;
    /**
     * Typed as Object so one field can hold either arrangement type; the cast in invoke follows
     * $callableMode, and a value whose type does not match the mode fails with ClassCastException.
     */
    public final Object verticalArrangement;
    public final Object horizontalAlignment;
    public final FlingBehavior flingBehavior;
    public final boolean userScrollEnabled;
    public final OverscrollEffect overscrollEffect;
    /**
     * Only 0 selects the vertical form; every other value selects the horizontal form.
     */
    public final byte $callableMode;

    public LazyListContent(Modifier modifier, LazyListState state, PaddingValues contentPadding, boolean reverseLayout, Object verticalArrangement, Object horizontalAlignment, FlingBehavior flingBehavior, boolean userScrollEnabled, OverscrollEffect overscrollEffect, Function1 content, int changed, int changed1, byte mode) {
        this.$callableMode = mode;
        this.modifier = modifier;
        this.state = state;
        this.contentPadding = contentPadding;
        this.reverseLayout = reverseLayout;
        this.verticalArrangement = verticalArrangement;
        this.horizontalAlignment = horizontalAlignment;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.overscrollEffect = overscrollEffect;
        this.content = content;
        // Both captured change masks go to the callee as they are, alongside the mask Compose
        // supplies at restart.
        this.$$changed = changed;
        this.$$changed1 = changed1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch ($callableMode) {
            case 0:
                Arrangement.Vertical vertical = (Arrangement.Vertical) this.verticalArrangement;
                Alignment.Horizontal horizontal = (Alignment.Horizontal) this.horizontalAlignment;
                Composer composer = (Composer) obj;
                // The mask is read through Number.intValue, so any boxed numeric type is accepted,
                // not only Integer.
                int intValue = ((Number) obj2).intValue();
                return LazyDslKt.b(this.modifier, this.state, this.contentPadding, this.reverseLayout, vertical, horizontal, this.flingBehavior, this.userScrollEnabled, this.overscrollEffect, this.content, this.$$changed, this.$$changed1, composer, intValue);
            default:
                Arrangement.Horizontal horizontal2 = (Arrangement.Horizontal) this.verticalArrangement;
                Alignment.Vertical vertical2 = (Alignment.Vertical) this.horizontalAlignment;
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                return LazyDslKt.f(this.modifier, this.state, this.contentPadding, this.reverseLayout, horizontal2, vertical2, this.flingBehavior, this.userScrollEnabled, this.overscrollEffect, this.content, this.$$changed, this.$$changed1, composer2, intValue2);
        }
    }
}
