/*
 * When invoked with an Activity, registers one FragmentLifecycleCallbacks, built once around this
 * registrar, on that activity's fragment manager.
 */
package unnamed;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FragmentLifecycleRegistrar implements Function1 {
    public final FragmentLifecycleCallbacks callbacks;
    public final SharedStateHolder presenter;

    public FragmentLifecycleRegistrar(SharedStateHolder sharedStateHolder) {
        this.presenter = sharedStateHolder;
        this.callbacks = new FragmentLifecycleCallbacks(this);
    }

    @Override
    public final Object invoke(Object obj) {
        Activity activity = (Activity) obj;
        activity.getClass();
        // Passing true makes the callbacks fire for nested child fragments as well.
        activity.getFragmentManager().registerFragmentLifecycleCallbacks(callbacks, true);
        return Unit.INSTANCE;
    }
}
