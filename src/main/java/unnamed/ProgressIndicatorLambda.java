/*
 * Captures the settings for one progress indicator and forwards them, when invoked with a Composer
 * and an int, to one of five indicator functions chosen by variant. Variant 0 calls the material3
 * function x and variant 1 calls o; variants 2 and 3 call the material functions h and k, and any
 * other value calls material3 p. The three constructors store the same fields and differ only in
 * parameter order, except that the last one fixes variant to 0.
 */
package unnamed;

import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

public final class ProgressIndicatorLambda implements Function2 {
    public final float strokeWidth;
    public final Modifier modifier;
    /**
     * color and trackColor hold Compose colors in their packed long form and are passed through
     * unchanged.
     */
    public final long color;
    public final long trackColor;
    public final int strokeCap;
    public final int stepCount;

    /**
     * Passed unchanged as the argument after stepCount to whichever function runs.
     */
    public final int flags;
    /**
     * Selects the target function in invoke; see the switch there.
     */
    public final byte variant;
    /**
     * Takes strokeWidth first and modifier second; every argument is stored as given.
     */
    public ProgressIndicatorLambda(float strokeWidth, Modifier modifier, long color, long trackColor, int strokeCap, int stepCount, int flags, byte variant) {
        this.variant = variant;
        this.strokeWidth = strokeWidth;
        this.modifier = modifier;
        this.color = color;
        this.trackColor = trackColor;
        this.strokeCap = strokeCap;
        this.stepCount = stepCount;
        this.flags = flags;
    }
    /**
     * Takes modifier first with strokeWidth third; it fills the same fields as the other
     * constructors.
     */
    public ProgressIndicatorLambda(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, int stepCount, int flags, byte variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.color = color;
        this.strokeWidth = strokeWidth;
        this.trackColor = trackColor;
        this.strokeCap = strokeCap;
        this.stepCount = stepCount;
        this.flags = flags;
    }

    /**
     * Takes no variant argument and always sets variant to 0, so these instances call the
     * material3 function x.
     */
    public ProgressIndicatorLambda(Modifier modifier, long color, long trackColor, int strokeCap, float strokeWidth, int stepCount, int flags) {
        this.variant = 0;
        this.modifier = modifier;
        this.color = color;
        this.trackColor = trackColor;
        this.strokeCap = strokeCap;
        this.strokeWidth = strokeWidth;
        this.stepCount = stepCount;
        this.flags = flags;
    }

    /**
     * p1 must be a Composer and p2 an Integer. Other types throw ClassCastException, and a null p2
     * throws NullPointerException when unboxed. Every branch passes the stored fields in the same
     * order, followed by the composer and the int, and returns the called function's result.
     */
    @Override
    public Object invoke(Object p1, Object p2) {
        byte b = this.variant;
        switch (b) {
            case 0: {
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                Object result = ProgressIndicatorKt.x(this.strokeWidth, this.modifier, this.color, this.trackColor,
                        this.strokeCap, this.stepCount, this.flags, composer, intValue);
                return result;
            }
            case 1: {
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                Object result = ProgressIndicatorKt.o(this.strokeWidth, this.modifier, this.color, this.trackColor, this.strokeCap, this.stepCount, this.flags, composer, intValue);
                return result;
            }
            case 2: {
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                Object result = androidx.compose.material.ProgressIndicatorKt.h(this.strokeWidth, this.modifier, this.color, this.trackColor,
                        this.strokeCap, this.stepCount, this.flags, composer, intValue);
                return result;
            }
            case 3: {
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                Object result = androidx.compose.material.ProgressIndicatorKt.k(this.strokeWidth, this.modifier, this.color, this.trackColor,
                        this.strokeCap, this.stepCount, this.flags, composer, intValue);
                return result;
            }
            // Any variant outside 0 to 3, such as 4 or -1, lands here.
            default: {
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                Object result = ProgressIndicatorKt.p(this.strokeWidth, this.modifier, this.color, this.trackColor,
                        this.strokeCap, this.stepCount, this.flags, composer, intValue);
                return result;
            }
        }
    }
}
