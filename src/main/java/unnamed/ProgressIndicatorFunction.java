/*
 * Composable lambda that captures a progress value, a modifier, two colors and two int flags, and
 * replays one progress-indicator call when invoked with a Composer and an int. Variant 0 calls the
 * Material ProgressIndicatorKt.b, any other variant the Material 3 ProgressIndicatorKt.C, each
 * receiving the captured values unchanged.
 */
package unnamed;

import androidx.compose.material.ProgressIndicatorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

public final class ProgressIndicatorFunction implements Function2 {
    public final byte variant;
    public final float progress;
    public final Modifier modifier;
    public final long color;
    public final long trackColor;
    public final int changed;
    public final int defaults;

    public ProgressIndicatorFunction(float progress, Modifier modifier, long color, long trackColor, int changed, int defaults, byte variant) {
        this.variant = variant;
        this.progress = progress;
        this.modifier = modifier;
        this.color = color;
        this.trackColor = trackColor;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be an Integer; it is unboxed and passed last to either call.
        int intValue = (Integer) obj2;
        switch (this.variant) {
            case 0:
                return ProgressIndicatorKt.b(this.progress, this.modifier, this.color, this.trackColor, this.changed, this.defaults, (Composer) obj, intValue);
            default:
                return androidx.compose.material3.ProgressIndicatorKt.C(this.progress, this.modifier, this.color, this.trackColor, this.changed, this.defaults, (Composer) obj, intValue);
        }
    }
}
