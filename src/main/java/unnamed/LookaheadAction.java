/*
 * Callback bound to one LookaheadPassDelegate, where the byte id picks which static
 * LookaheadPassDelegate helper runs on invoke.
 */
package unnamed;

import androidx.compose.ui.node.LookaheadPassDelegate;

import kotlin.jvm.functions.Function0;

public final class LookaheadAction implements Function0 {
    public final /* synthetic */ byte $r8$classId;
    public final /* synthetic */ LookaheadPassDelegate f$0;

    public /* synthetic */ LookaheadAction(LookaheadPassDelegate lookaheadPassDelegate, byte b) {
        this.$r8$classId = b;
        this.f$0 = lookaheadPassDelegate;
    }

    public final Object invoke() {
        byte b = this.$r8$classId;
        LookaheadPassDelegate lookaheadPassDelegate = this.f$0;
        // Id 0 runs d and id 1 runs a; every other id, including 2, runs e.
        switch (b) {
            case 0:
                return LookaheadPassDelegate.d(lookaheadPassDelegate);
            case 1:
                return LookaheadPassDelegate.a(lookaheadPassDelegate);
            default:
                return LookaheadPassDelegate.e(lookaheadPassDelegate);
        }
    }
}
