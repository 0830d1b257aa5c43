/*
 * Wraps one of two composable calls as a two-argument function that takes a Composer and a
 * changed-flags Integer. Variant 0 calls BoxKt.a, and any other variant calls TimePickerKt.u, each
 * with the stored modifier and flags.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.material3.TimePickerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

public final class BoxOrTimePickerContent implements Function2 {
    public final byte variant;
    public final Modifier modifier;
    public final int flags;

    public BoxOrTimePickerContent(Modifier modifier, int flags, byte variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // The second argument is cast to Integer and unboxed before either branch runs.
        int changed = (Integer) o1;
        switch (variant) {
            case 0:
                return BoxKt.a(modifier, flags, composer, changed);
            default:
                return TimePickerKt.u(modifier, flags, composer, changed);
        }
    }
}
