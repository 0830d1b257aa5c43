/*
 * Adapts a Play Services success callback to a Kotlin function. onSuccess casts the stored
 * callback to PlayAgeSignals$check$2, so only that type may be passed in.
 */
package seek.base.configuration.data.agesignals.play;

import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;

public final class SuccessCallbackAdapter implements OnSuccessListener {
    public final Function1 callback;

    public SuccessCallbackAdapter(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final void onSuccess(Object result) {
        ((PlayAgeSignals$check$2) this.callback).invoke(result);
    }
}
