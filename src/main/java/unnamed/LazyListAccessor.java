package unnamed;

import androidx.compose.foundation.lazy.LazyLayoutSemanticStateKt$LazyLayoutSemanticState$1;
import androidx.compose.foundation.lazy.LazyListKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.DatePickerKt;

import kotlin.jvm.functions.Function0;

/**
 * Reads one value from the LazyListState, chosen by kind. Kinds 0 to 3 yield an Integer. Any other
 * kind yields the layout info object, so callers must cast according to kind.
 */
public final class LazyListAccessor implements Function0 {
    public final byte kind;
    public final LazyListState state;

    public LazyListAccessor(LazyListState lazyListState, byte kind) {
        this.kind = kind;
        this.state = lazyListState;
    }

    @Override
    public final Object invoke() {
        int itemCount;
        // Each call reads the state afresh, so the result reflects the list at call time.
        switch (this.kind) {
            case 0:
                return Integer.valueOf(DatePickerKt.x(this.state));
            case 1:
                itemCount = LazyLayoutSemanticStateKt$LazyLayoutSemanticState$1.a(this.state);
                break;
            case 2:
                itemCount = LazyListKt.b(this.state);
                break;
            case 3:
                itemCount = this.state.getFirstVisibleItemIndex();
                break;
            default:
                return this.state.getLayoutInfo();
        }
        return Integer.valueOf(itemCount);
    }
}
