/*
 * Captures the arguments of a progress indicator call so Compose can invoke it later as a
 * two-argument lambda given a Composer and changed flags. The variant byte picks the target: 0 and
 * 1 call two Material 3 functions, and any other value calls the Material function. Both
 * constructors store the same nine values. The second one fixes the variant to 1 and takes its
 * arguments in a different order.
 */
package unnamed;

import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

public final class ProgressIndicatorInvoker2 implements Function2 {
    public final Modifier modifier;
    public final long color;
    public final long trackColor;
    public final float strokeWidth;
    public final float trackGap;
    /**
     * The two changed-flag words are passed to the target unchanged, ahead of the composer.
     */
    public final int changedFlags;
    public final int changedFlags2;
    public final int strokeCap;
    /**
     * Selects the target function in invoke. Only 0 and 1 have their own cases.
     */
    public final byte variant;

    /**
     * The trailing byte sets the variant, so passing 2 routes invoke to the Material function in
     * the default branch.
     */
    public ProgressIndicatorInvoker2(float strokeWidth, Modifier modifier, long color, float trackGap, long trackColor, int strokeCap, int changedFlags, int changedFlags2, byte b) {
        this.variant = b;
        this.strokeWidth = strokeWidth;
        this.modifier = modifier;
        this.color = color;
        this.trackGap = trackGap;
        this.trackColor = trackColor;
        this.strokeCap = strokeCap;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    /**
     * Parameter order differs from the first constructor, so same-typed values such as strokeWidth
     * and trackGap must be matched by name when calling it.
     */
    public ProgressIndicatorInvoker2(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float trackGap, int changedFlags, int changedFlags2) {
        this.variant = (byte) 1;
        this.modifier = modifier;
        this.color = color;
        this.strokeWidth = strokeWidth;
        this.trackColor = trackColor;
        this.strokeCap = strokeCap;
        this.trackGap = trackGap;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each branch passes the stored values in the same order, followed by the composer and the
        // unboxed int, and only the target differs. A new variant therefore needs its own case
        // before default.
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                // Unboxing throws NullPointerException if the second argument is null.
                int intValue = (Integer) obj2;
                return ProgressIndicatorKt.i(
                    this.strokeWidth,
                    this.modifier,
                    this.color,
                    this.trackGap,
                    this.trackColor,
                    this.strokeCap,
                    this.changedFlags,
                    this.changedFlags2,
                    composer,
                    intValue
                );
            }
            case 1: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                return ProgressIndicatorKt.q(
                    this.strokeWidth,
                    this.modifier,
                    this.color,
                    this.trackGap,
                    this.trackColor,
                    this.strokeCap,
                    this.changedFlags,
                    this.changedFlags2,
                    composer,
                    intValue
                );
            }
            // Every variant other than 0 and 1 lands here, so an unknown byte still draws with the
            // Material function.
            default: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                return androidx.compose.material.ProgressIndicatorKt.c(
                    this.strokeWidth,
                    this.modifier,
                    this.color,
                    this.trackGap,
                    this.trackColor,
                    this.strokeCap,
                    this.changedFlags,
                    this.changedFlags2,
                    composer,
                    intValue
                );
            }
        }
    }
}
