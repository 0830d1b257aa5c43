/*
 * One Function1 class serves two call sites, and kind picks which library function receives the
 * stored target, both flags and the argument. Kind 0 builds selection-handle semantics from an
 * OffsetProvider. Any other kind builds swipe-to-dismiss anchors from an IntSize.
 */
package unnamed;

import androidx.compose.foundation.gestures.DraggableAnchorsConfig;
import androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt;
import androidx.compose.foundation.text.selection.OffsetProvider;
import androidx.compose.material3.SwipeToDismissBoxKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.unit.IntSize;

import kotlin.jvm.functions.Function1;

public final class DelegatingFunction1 implements Function1 {
    public final byte kind;
    public final Object target;
    public final boolean firstFlag;
    public final boolean secondFlag;

    public DelegatingFunction1(Object target, boolean firstFlag, boolean secondFlag, byte kind) {
        this.kind = kind;
        this.target = target;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
    }

    @Override
    public final Object invoke(Object obj) {
        // The type of target must match kind, and so must the argument type. A mismatch throws
        // ClassCastException at the casts below.
        switch (this.kind) {
            case 0: {
                OffsetProvider offsetProvider = (OffsetProvider) this.target;
                boolean second = this.secondFlag;
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj;
                return AndroidSelectionHandles_androidKt.h(offsetProvider, this.firstFlag, second, semantics);
            }
            // Every kind other than 0 lands here, not only kind 1.
            default: {
                IntSize size = (IntSize) this.target;
                boolean second = this.secondFlag;
                DraggableAnchorsConfig anchors = (DraggableAnchorsConfig) obj;
                return SwipeToDismissBoxKt.d(size, this.firstFlag, second, anchors);
            }
        }
    }
}
