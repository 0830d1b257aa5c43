/*
 * Captures the arguments of a lifecycle-effect composable call so the runtime can invoke it again
 * later as a Function2 of composer and changed bits. The tag picks which of two LifecycleEffectKt
 * helpers receives them. Every captured field is passed on each call, followed by the composer and
 * the runtime's value.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LifecycleEffectKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LifecycleEffectComposable implements Function2 {

    /**
     * A value of 0 selects helper d; every other value selects helper k.
     */
    public final byte tag;
    public final Object first;
    public final Object second;
    public final Object third;
    public final LifecycleOwner lifecycleOwner;
    public final Function1 onEvent;
    /**
     * Both flags and changed are forwarded unchanged on every call, ahead of the fresh value
     * supplied by the runtime.
     */
    public final int flags;
    public final int changed;

    public LifecycleEffectComposable(Object first, Object second, Object third,
        LifecycleOwner lifecycleOwner, Function1 onEvent, int flags, int changed, byte tag) {
        this.tag = tag;
        this.first = first;
        this.second = second;
        this.third = third;
        this.lifecycleOwner = lifecycleOwner;
        this.onEvent = onEvent;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (tag) {
            case 0:
                return LifecycleEffectKt.d(
                    first, second, third, lifecycleOwner, onEvent, flags, this.changed,
                    (Composer) composer, (Integer) changed);
            default:
                return LifecycleEffectKt.k(
                    first, second, third, lifecycleOwner, onEvent, flags, this.changed,
                    (Composer) composer, (Integer) changed);
        }
    }
}
