/*
 * Adapts a stored three-argument function to the four-argument Function4 shape, with a kind byte
 * choosing which Compose helper receives the function along with the four arguments. Kinds 0 to 3
 * serve lazy grid, list and staggered grid item content, kind 4 serves slot tree grouping, and the
 * remaining kinds forward transform gestures. The chosen helper's result is returned unchanged.
 */
package unnamed;

import androidx.compose.foundation.gestures.TransformableStateKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListIntervalContent;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.grid.LazyGridIntervalContent;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridIntervalContent;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.tooling.CompositionGroup;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.tooling.data.SlotTreeKt;
import androidx.compose.ui.tooling.data.SourceContext;

import java.util.List;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class Function4Dispatcher implements Function4 {
    /**
     * Selects the branch taken in invoke; set once at construction.
     */
    public final byte kind;
    public final Function3 function;

    public Function4Dispatcher(Function3 function3, byte b) {
        this.kind = b;
        this.function = function3;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        // Each branch casts the untyped arguments to the types its helper expects; if kind and
        // argument types do not match, ClassCastException is thrown, and a null in an unboxed
        // Integer or Float slot throws NullPointerException.
        switch (this.kind) {
            case 0: {
                // The item-content branches share one layout: scope, item index, the Composer and
                // the changed flags int.
                LazyGridItemScope scope = (LazyGridItemScope) first;
                int index = (Integer) second;
                Composer composer = (Composer) third;
                int changed = (Integer) fourth;
                return LazyGridIntervalContent.d(this.function, scope, index, composer, changed);
            }
            case 1: {
                LazyItemScope scope2 = (LazyItemScope) first;
                int index2 = (Integer) second;
                Composer composer2 = (Composer) third;
                int changed2 = (Integer) fourth;
                return LazyListIntervalContent.f(this.function, scope2, index2, composer2, changed2);
            }
            case 2: {
                LazyItemScope scope3 = (LazyItemScope) first;
                int index3 = (Integer) second;
                Composer composer3 = (Composer) third;
                int changed3 = (Integer) fourth;
                return LazyListScope.c(this.function, scope3, index3, composer3, changed3);
            }
            case 3: {
                LazyStaggeredGridItemScope scope4 = (LazyStaggeredGridItemScope) first;
                int index4 = (Integer) second;
                Composer composer4 = (Composer) third;
                int changed4 = (Integer) fourth;
                return LazyStaggeredGridIntervalContent.d(this.function, scope4, index4, composer4, changed4);
            }
            // The slot tree branch passes the group, its source context and two lists without
            // unboxing.
            case 4:
                return SlotTreeKt.a(this.function, (CompositionGroup) first, (SourceContext) second, (List) third, (List) fourth);
            case 5: {
                // The gesture branch order is centroid, zoom factor, pan offset and rotation.
                Offset centroid = (Offset) first;
                float zoom = (Float) second;
                Offset pan = (Offset) third;
                float rotation = (Float) fourth;
                return TransformableStateKt.b(this.function, centroid, zoom, pan, rotation);
            }
            // Kind 6 and every other unlisted value land here and call the alternate transform
            // helper.
            default: {
                Offset centroid2 = (Offset) first;
                float zoom2 = (Float) second;
                Offset pan2 = (Offset) third;
                float rotation2 = (Float) fourth;
                return TransformableStateKt.a(this.function, centroid2, zoom2, pan2, rotation2);
            }
        }
    }
}
