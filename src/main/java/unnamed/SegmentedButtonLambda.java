/*
 * Composable lambda that captures a segmented button's modifier, weight, content, index and flags.
 * When invoked with a composer and changed flags, it forwards them to SegmentedButtonKt.l for kind
 * 0, or to SegmentedButtonKt.n for any other kind.
 */
package unnamed;

import androidx.compose.material3.SegmentedButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SegmentedButtonLambda implements Function2 {
    /**
     * Selects the target function, letting one class serve both call sites.
     */
    public final byte kind;
    public final Modifier modifier;
    public final float weight;
    public final Function3 content;
    public final int index;
    public final int flags;

    public SegmentedButtonLambda(Modifier modifier, float weight, Function3 content, int index, int flags, byte kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.weight = weight;
        this.content = content;
        this.index = index;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // The changed argument is unboxed from Integer, so a null value throws
                // NullPointerException.
                int changed = (Integer) changedArg;
                return SegmentedButtonKt.l(modifier, weight, content, index, flags, composer, changed);
            }
            default: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                return SegmentedButtonKt.n(modifier, weight, content, index, flags, composer, changed);
            }
        }
    }
}
