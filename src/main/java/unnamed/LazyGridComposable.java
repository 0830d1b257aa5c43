/*
 * Holds the arguments of a lazy grid call and replays them when invoked with a Composer and an
 * Integer. The two constructors take the same parameters except for the order of the two
 * arrangement parameters, and that order alone decides classId. classId in turn picks the
 * LazyGridDslKt helper that invoke calls. Fields are written once and read only by invoke.
 */
package unnamed;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LazyGridComposable implements Function2 {
    /**
     * Set by the constructor: 1 when the horizontal arrangement comes first in the arguments, 0
     * when the vertical one does.
     */
    public final byte classId;
    public final GridCells cells;
    public final int changed;
    public final Function1 content;
    public final int defaultFlags;
    public final FlingBehavior flingBehavior;
    public final Arrangement.Horizontal horizontalArrangement;
    public final PaddingValues contentPadding;
    public final Modifier modifier;
    public final boolean reverseLayout;
    public final LazyGridState state;
    public final boolean userScrollEnabled;
    public final Arrangement.Vertical verticalArrangement;

    /**
     * Horizontal-first form; it sets classId to 1, so invoke takes its default branch.
     */
    public LazyGridComposable(GridCells gridCells, Modifier modifier, LazyGridState lazyGridState, PaddingValues paddingValues, boolean reverseLayout, Arrangement.Horizontal horizontal, Arrangement.Vertical vertical, FlingBehavior flingBehavior, boolean userScrollEnabled, Function1 content, int changed, int defaultFlags) {
        this.classId = 1;
        this.cells = gridCells;
        this.modifier = modifier;
        this.state = lazyGridState;
        this.contentPadding = paddingValues;
        this.reverseLayout = reverseLayout;
        this.horizontalArrangement = horizontal;
        this.verticalArrangement = vertical;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.content = content;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte id = this.classId;
        Function1 contentLambda = this.content;
        // Id 0 goes to LazyGridDslKt.b and any other value to LazyGridDslKt.d. Both receive the
        // same stored arguments plus the Composer and the unboxed Integer, and invoke returns what
        // they return.
        switch (id) {
            case 0:
                // A null second argument throws at intValue() before the helper runs.
                return LazyGridDslKt.b(this.cells, this.modifier, this.state, this.contentPadding, this.reverseLayout, this.horizontalArrangement, this.verticalArrangement, this.flingBehavior, this.userScrollEnabled, contentLambda, this.changed, this.defaultFlags, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return LazyGridDslKt.d(this.cells, this.modifier, this.state, this.contentPadding, this.reverseLayout, this.horizontalArrangement, this.verticalArrangement, this.flingBehavior, this.userScrollEnabled, contentLambda, this.changed, this.defaultFlags, (Composer) obj, ((Integer) obj2).intValue());
        }
    }

    /**
     * Vertical-first form; it sets classId to 0. The two constructors differ only in the types at
     * the sixth and seventh positions, so swapping those argument types at a call site selects the
     * other branch.
     */
    public LazyGridComposable(GridCells gridCells, Modifier modifier, LazyGridState lazyGridState, PaddingValues paddingValues, boolean reverseLayout, Arrangement.Vertical vertical, Arrangement.Horizontal horizontal, FlingBehavior flingBehavior, boolean userScrollEnabled, Function1 content, int changed, int defaultFlags) {
        this.classId = 0;
        this.cells = gridCells;
        this.modifier = modifier;
        this.state = lazyGridState;
        this.contentPadding = paddingValues;
        this.reverseLayout = reverseLayout;
        this.verticalArrangement = vertical;
        this.horizontalArrangement = horizontal;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.content = content;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }
}
