/*
 * Restart callback that re-invokes a lazy staggered grid composable with all captured arguments
 * whenever Compose calls it with a composer and change mask. The constructor fixes the mode. The
 * one taking a vertical arrangement sets mode 0 and calls LazyStaggeredGridDslKt.f, and the one
 * taking a horizontal arrangement sets mode 1 and calls LazyStaggeredGridDslKt.b. The arrangement
 * is kept in one Object field and cast back according to the mode.
 */
package unnamed;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridDslKt;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState;
import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridCells;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class StaggeredGridContent implements Function2 {
    /**
     * Set only by the constructors, so it always matches the stored arrangement type; invoke
     * treats any non-zero value as the horizontal form.
     */
    public final byte $callableMode;
    /**
     * Holds an Arrangement.Vertical in mode 0 and an Arrangement.Horizontal in mode 1.
     */
    public final Object arrangement;
    public final StaggeredGridCells gridCells;
    public final float horizontalItemSpacing;
    public final Modifier modifier;
    public final Function1 content;
    public final PaddingValues contentPadding;
    public final LazyStaggeredGridState state;
    public final FlingBehavior flingBehavior;
    public final boolean userScrollEnabled;
    public final boolean reverseLayout;
    public final int $$changed;
    public final int $changed1;

    /**
     * In this vertical variant the spacing argument comes after the arrangement, while the
     * horizontal constructor takes spacing before it, so the two parameter orders differ and call
     * sites must match them.
     */
    public StaggeredGridContent(StaggeredGridCells staggeredGridCells, Modifier modifier, LazyStaggeredGridState state, PaddingValues contentPadding, boolean reverseLayout, Arrangement.Vertical vertical, float horizontalItemSpacing, FlingBehavior flingBehavior, boolean userScrollEnabled, Function1 content, int changed, int changed1) {
        this.$callableMode = (byte) 0;
        this.gridCells = staggeredGridCells;
        this.modifier = modifier;
        this.state = state;
        this.contentPadding = contentPadding;
        this.reverseLayout = reverseLayout;
        this.arrangement = vertical;
        this.horizontalItemSpacing = horizontalItemSpacing;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.content = content;
        this.$$changed = changed;
        this.$changed1 = changed1;
    }

    /**
     * Horizontal-arrangement variant; sets mode 1 so invoke casts the arrangement to
     * Arrangement.Horizontal.
     */
    public StaggeredGridContent(StaggeredGridCells staggeredGridCells, Modifier modifier, LazyStaggeredGridState state, PaddingValues contentPadding, boolean reverseLayout, float horizontalItemSpacing, Arrangement.Horizontal horizontal, FlingBehavior flingBehavior, boolean userScrollEnabled, Function1 content, int changed, int changed1) {
        this.$callableMode = (byte) 1;
        this.gridCells = staggeredGridCells;
        this.modifier = modifier;
        this.state = state;
        this.contentPadding = contentPadding;
        this.reverseLayout = reverseLayout;
        this.horizontalItemSpacing = horizontalItemSpacing;
        this.arrangement = horizontal;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.content = content;
        this.$$changed = changed;
        this.$changed1 = changed1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch ($callableMode) {
            case 0:
                // The composer and mask come from Compose at restart, and the mask is read through
                // Number.intValue, so any boxed numeric type works.
                return LazyStaggeredGridDslKt.f(this.gridCells, this.modifier, this.state, this.contentPadding, this.reverseLayout, (Arrangement.Vertical) this.arrangement, this.horizontalItemSpacing, this.flingBehavior, this.userScrollEnabled, this.content, this.$$changed, this.$changed1, (Composer) obj, ((Number) obj2).intValue());
            default:
                return LazyStaggeredGridDslKt.b(this.gridCells, this.modifier, this.state, this.contentPadding, this.reverseLayout, this.horizontalItemSpacing, (Arrangement.Horizontal) this.arrangement, this.flingBehavior, this.userScrollEnabled, this.content, this.$$changed, this.$changed1, (Composer) obj, ((Number) obj2).intValue());
        }
    }
}
