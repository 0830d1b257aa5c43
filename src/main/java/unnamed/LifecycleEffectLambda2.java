/*
 * Captures the arguments of a lifecycle effect composable as a Function2, so the Compose runtime
 * can run it again with a Composer and an Integer. invoke forwards the stored keys, owner, effect
 * and both ints to LifecycleEffectKt.h when tag is 0, and to LifecycleEffectKt.b otherwise.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LifecycleEffectKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LifecycleEffectLambda2 implements Function2 {
    /**
     * Set from the constructor's last argument; only 0 selects h.
     */
    public final byte tag;
    public final Object[] keys;
    public final LifecycleOwner lifecycleOwner;
    public final Function1 effect;
    public final int $$changed;
    public final int $lifecycle;

    public LifecycleEffectLambda2(Object[] keys, LifecycleOwner lifecycleOwner, Function1 effect, int changed, int lc, byte b) {
        super();

        this.tag = b;
        this.keys = keys;
        this.lifecycleOwner = lifecycleOwner;
        this.effect = effect;
        this.$$changed = changed;
        this.$lifecycle = lc;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.tag) {
            case 0:
                // composer must be a Composer and changed an Integer, or the casts fail.
                return LifecycleEffectKt.h(keys, lifecycleOwner, effect, $$changed, $lifecycle, (Composer)composer, (Integer)changed);
            default:
                return LifecycleEffectKt.b(keys, lifecycleOwner, effect, $$changed, $lifecycle, (Composer)composer, (Integer)changed);
        }
    }
}
