/*
 * Wraps one of three composable calls as a two-argument function that takes a Composer and a
 * changed-flags integer. The kind byte picks the target: 0 calls the material DividerKt.a, 1 calls
 * the material ProgressIndicatorKt.d, and any other value calls the material3
 * ProgressIndicatorKt.v. Every target receives the same stored size, modifier, color, secondary
 * size and the two flag values, plus the composer and the unboxed integer passed to invoke.
 */
package unnamed;

import androidx.compose.material.DividerKt;
import androidx.compose.material.ProgressIndicatorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

public final class ComposableDividerOrProgress implements Function2 {
    public final byte kind;
    public final float size;
    public final Modifier modifier;
    public final long color;
    public final float secondarySize;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * Always sets kind 0, so objects built with this constructor invoke the divider call.
     */
    public ComposableDividerOrProgress(Modifier modifier, long color, float size, float secondarySize, int changedFlags, int defaultFlags) {
        this.kind = 0;
        this.modifier = modifier;
        this.color = color;
        this.size = size;
        this.secondarySize = secondarySize;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Takes kind explicitly, which selects the divider or one of the two progress indicator calls.
     */
    public ComposableDividerOrProgress(float size, Modifier modifier, long color, float secondarySize, int changedFlags, int defaultFlags, byte kind) {
        this.kind = kind;
        this.size = size;
        this.modifier = modifier;
        this.color = color;
        this.secondarySize = secondarySize;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) composerObject;
                // The second argument must be an Integer; any other type fails the cast with a
                // ClassCastException.
                int intValue = (Integer) changedObject;
                return DividerKt.a(size, modifier, color, secondarySize, changedFlags, defaultFlags, composer, intValue);
            }
            case 1: {
                Composer composer = (Composer) composerObject;
                int intValue = (Integer) changedObject;
                return ProgressIndicatorKt.d(size, modifier, color, secondarySize, changedFlags, defaultFlags, composer, intValue);
            }
            default: {
                Composer composer = (Composer) composerObject;
                int intValue = (Integer) changedObject;
                return androidx.compose.material3.ProgressIndicatorKt.v(size, modifier, color, secondarySize, changedFlags, defaultFlags, composer, intValue);
            }
        }
    }
}
