/*
 * Composable lambda object that forwards a lifecycle owner, a callback and two int flags to one of
 * two LifecycleEffectKt functions, chosen by the type byte fixed at construction.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LifecycleEffectKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LifecycleEffectLambda implements Function2 {

    public final LifecycleOwner lifecycleOwner;
    public final Function1 function;
    public final int changed;
    public final int defaultFlags;
    /**
     * Selects the target: 0 calls g, any other value calls e.
     */
    public final byte type;

    public LifecycleEffectLambda(LifecycleOwner lifecycleOwner, Function1 function1, int i, int i2, byte b) {
        this.type = b;
        this.lifecycleOwner = lifecycleOwner;
        this.function = function1;
        this.changed = i;
        this.defaultFlags = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The second argument arrives boxed and is unboxed before it is forwarded with the
        // composer.
        int intValue = ((Integer) obj2).intValue();
        switch (this.type) {
            case 0:
                return LifecycleEffectKt.g(this.lifecycleOwner, this.function, this.changed, this.defaultFlags, composer, intValue);
            default:
                return LifecycleEffectKt.e(this.lifecycleOwner, this.function, this.changed, this.defaultFlags, composer, intValue);
        }
    }
}
