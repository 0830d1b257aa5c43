/*
 * Holds the arguments of a navigation bar or rail item call and replays them when Compose invokes
 * it with a Composer and a changed-flags Integer. Kind 0 calls NavigationBarKt.h and any other
 * kind calls NavigationRailKt.a. Both receive the four Function2 slots, flag, both callbacks and
 * count in the same order.
 */
package unnamed;

import androidx.compose.material3.NavigationBarKt;
import androidx.compose.material3.NavigationRailKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class NavigationComposableLambda implements Function2 {
    public final byte kind;
    public final Function2 slot1;
    public final Function2 slot2;
    public final Function2 slot3;
    public final Function2 slot4;
    public final boolean flag;
    public final Function0 callback1;
    public final Function0 callback2;
    /**
     * Passed just before the Composer in both targets.
     */
    public final int count;

    public NavigationComposableLambda(Function2 slot1, Function2 slot2, Function2 slot3, Function2 slot4, boolean flag, Function0 callback1, Function0 callback2, int count, byte kind) {
        this.kind = kind;
        this.slot1 = slot1;
        this.slot2 = slot2;
        this.slot3 = slot3;
        this.slot4 = slot4;
        this.flag = flag;
        this.callback1 = callback1;
        this.callback2 = callback2;
        this.count = count;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer)composerArg;
                // The Integer from Compose is unboxed here; null throws NullPointerException.
                int changed = (int)(Integer)changedArg;
                int n = this.count;
                return NavigationBarKt.h(this.slot1, this.slot2, this.slot3, this.slot4, this.flag, this.callback1, this.callback2, n, composer, changed);
            }
            default: {
                Composer composer = (Composer)composerArg;
                int changed = (Integer)changedArg;
                int n2 = this.count;
                return NavigationRailKt.a(this.slot1, this.slot2, this.slot3, this.slot4, this.flag, this.callback1, this.callback2, n2, composer, changed);
            }
        }
    }
}
