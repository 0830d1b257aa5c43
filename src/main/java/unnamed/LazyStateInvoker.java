/*
 * Deferred, argument-free call that captures a cache window, an index and an offset and, when
 * invoked, passes them to a static helper on either LazyGridStateKt or LazyListStateKt.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.foundation.lazy.grid.LazyGridStateKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutCacheWindow;

import kotlin.jvm.functions.Function0;

public final class LazyStateInvoker implements Function0 {

    /**
     * Fixed at construction, so a given instance always calls the same helper.
     */
    public final byte kind;
    public final LazyLayoutCacheWindow cacheWindow;
    public final int index;
    public final int offset;

    public LazyStateInvoker(LazyLayoutCacheWindow cacheWindow, int index, int offset, byte kind) {
        this.kind = kind;
        this.cacheWindow = cacheWindow;
        this.index = index;
        this.offset = offset;
    }

    @Override
    public final Object invoke() {
        // kind 0 builds the grid state, every other kind the list state
        switch (this.kind) {
            case 0:
                return LazyGridStateKt.a(this.cacheWindow, this.index, this.offset);
            default:
                return LazyListStateKt.b(this.cacheWindow, this.index, this.offset);
        }
    }
}
