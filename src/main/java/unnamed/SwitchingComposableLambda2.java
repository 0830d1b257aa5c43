/*
 * Wraps one of two composable calls as a Function2 taking a Composer and a changed-flags Integer.
 * Each constructor fixes kind. The OffsetProvider constructor sets 0, and invoke then calls
 * AndroidCursorHandle_androidKt.e. The List constructor sets 1, and invoke then calls
 * LoadingIndicatorKt.i. The two targets take their arguments in different orders.
 */
package unnamed;

import androidx.compose.foundation.text.AndroidCursorHandle_androidKt;
import androidx.compose.foundation.text.selection.OffsetProvider;
import androidx.compose.material3.LoadingIndicatorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class SwitchingComposableLambda2 implements Function2 {
    public final byte kind;
    /**
     * Holds the OffsetProvider when kind is 0 and the List otherwise. invoke casts it back, so its
     * type must match kind.
     */
    public final Object provider;
    public final Modifier modifier;
    public final long position;
    public final int count;
    public final int flags;

    public SwitchingComposableLambda2(OffsetProvider offsetProvider, Modifier modifier, long j, int i, int i2) {
        this.kind = (byte) 0;
        this.provider = offsetProvider;
        this.modifier = modifier;
        this.position = j;
        this.count = i;
        this.flags = i2;
    }

    public SwitchingComposableLambda2(Modifier modifier, long j, List list, int i, int i2) {
        this.kind = (byte) 1;
        this.modifier = modifier;
        this.position = j;
        this.provider = list;
        this.count = i;
        this.flags = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int changed;
        switch (this.kind) {
            case 0:
                return AndroidCursorHandle_androidKt.e((OffsetProvider) this.provider, this.modifier, this.position, this.count, this.flags, (Composer) obj, ((Integer) obj2).intValue());
            // Any non-zero kind lands here, though only the List constructor sets one.
            default:
                changed = ((Integer) obj2).intValue();
                return LoadingIndicatorKt.i(this.modifier, this.position, (List) this.provider, this.count, this.flags, (Composer) obj, changed);
        }
    }
}
