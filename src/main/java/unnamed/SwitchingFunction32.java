/*
 * A three-argument Compose function that forwards the stored function with the received scope,
 * composer and changed value to a target chosen by kind. Kinds 0 to 3 call FloatingToolbarKt
 * functions and require scope to be an AnimatedVisibilityScope. Any other kind calls
 * MovableContentKt.h, which takes scope without a cast.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.material3.FloatingToolbarKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MovableContentKt;

import kotlin.jvm.functions.Function3;

public final class SwitchingFunction32
    implements Function3
{

    public final byte kind;
    public final Function3 function;

    public SwitchingFunction32(Function3 function, byte kind)
    {
        this.kind = kind;
        this.function = function;
    }

    public final Object invoke(Object scope, Object composer, Object changed)
    {
        byte kind = this.kind;
        Function3 function = this.function;
        switch (kind)
        {
        case 0:
            // changed is cast to Integer and passed boxed, so a value that is not an Integer
            // throws ClassCastException.
            return FloatingToolbarKt.e(function, (AnimatedVisibilityScope)scope, (Composer)composer, ((Integer)changed));

        case 1:
            return FloatingToolbarKt.H(function, (AnimatedVisibilityScope)scope, (Composer)composer, ((Integer)changed));

        case 2:
            return FloatingToolbarKt.j(function, (AnimatedVisibilityScope)scope, (Composer)composer, ((Integer)changed));

        case 3:
            return FloatingToolbarKt.J(function, (AnimatedVisibilityScope)scope, (Composer)composer, ((Integer)changed));

        default:
            return MovableContentKt.h(function, scope, (Composer)composer, ((Integer)changed));
        }
    }
}
