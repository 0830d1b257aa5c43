/*
 * Lifecycle observer that turns chosen lifecycle events into single action objects passed to a
 * callback. The variant fixed at construction decides which events count and which INSTANCE is
 * sent. Variant 0 hands the whole call to a Material3 helper, while variants 1 to 12 and the
 * default each compare the event with one or two events and invoke the callback on a match. Events
 * that match nothing are ignored.
 */
package unnamed;

import androidx.compose.material3.internal.AccessibilityServiceStateProvider_androidKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function1;

public final class LifecycleStateObserver implements LifecycleEventObserver {
    // Selects which lifecycle events are forwarded and which action is sent.
    public final byte variant;
    /**
     * Receives each action object; outside variant 0, whose helper decides for itself, it is
     * invoked at most once per event, because every test compares against a different event.
     */
    public final Function1 function1;

    /**
     * The byte is stored as given; any value outside 0 to 12, negatives included, takes the
     * default branch, which reacts only to ON_CREATE.
     */
    public LifecycleStateObserver(Function1 function1, byte b) {
        this.variant = b;
        this.function1 = function1;
    }

    @Override // androidx.lifecycle.LifecycleEventObserver
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        byte b = this.variant;
        Function1 function1 = this.function1;
        switch (b) {
            case 0:
                // The callback, owner and event go to the helper unchanged, so that helper's rules
                // decide what, if anything, is sent.
                AccessibilityServiceStateProvider_androidKt.c(function1, lifecycleOwner, event);
                return;
            case 1:
                // getClass() only forces a NullPointerException on a null owner or event before
                // the comparison; the owner is not otherwise used.
                lifecycleOwner.getClass();
                event.getClass();
                if (event == Lifecycle.Event.ON_CREATE) {
                    function1.invoke(OnCreateAction.INSTANCE);
                }
                return;
            case 2:
                lifecycleOwner.getClass();
                event.getClass();
                if (event == Lifecycle.Event.ON_RESUME) {
                    function1.invoke(OnResumeAction.INSTANCE);
                }
                return;
            case 3:
                lifecycleOwner.getClass();
                event.getClass();
                if (event == Lifecycle.Event.ON_CREATE) {
                    function1.invoke(OnCreateEffect.INSTANCE);
                }
                return;
            case 4:
                lifecycleOwner.getClass();
                event.getClass();
                if (event == Lifecycle.Event.ON_CREATE) {
                    function1.invoke(OnCreateSignal.INSTANCE);
                }
                return;
            case 5:
                lifecycleOwner.getClass();
                event.getClass();
                // Both checks run in order but an event matches at most one, so a resume followed
                // by a pause sends OnResumeSignal and then OnPauseSignal, one call each.
                if (event == Lifecycle.Event.ON_RESUME) {
                    function1.invoke(OnResumeSignal.INSTANCE);
                }
                if (event == Lifecycle.Event.ON_PAUSE) {
                    function1.invoke(OnPauseSignal.INSTANCE);
                    return;
                }
                return;
            case 6:
                lifecycleOwner.getClass();
                event.getClass();
                if (event == Lifecycle.Event.ON_RESUME) {
                    function1.invoke(OnResumeEffect.INSTANCE);
                    return;
                }
                return;
            case 7:
                lifecycleOwner.getClass();
                event.getClass();
                if (event == Lifecycle.Event.ON_RESUME) {
                    function1.invoke(OnResumeRefresh.INSTANCE);
                    return;
                }
                return;
            case 8:
                lifecycleOwner.getClass();
                event.getClass();
                if (event == Lifecycle.Event.ON_RESUME) {
                    function1.invoke(OnResumeLoader.INSTANCE);
                    return;
                }
                return;
            case 9:
                lifecycleOwner.getClass();
                event.getClass();
                if (event == Lifecycle.Event.ON_RESUME) {
                    function1.invoke(OnResumeTracker.INSTANCE);
                    return;
                }
                return;
            case 10:
                lifecycleOwner.getClass();
                event.getClass();
                if (event == Lifecycle.Event.ON_PAUSE) {
                    function1.invoke(OnPauseEffect.INSTANCE);
                    return;
                }
                return;
            case 11:
                lifecycleOwner.getClass();
                event.getClass();
                // ON_RESUME and ON_CREATE are tested separately, and each delivers its own binder
                // action; other events send nothing.
                if (event == Lifecycle.Event.ON_RESUME) {
                    function1.invoke(OnResumeBinder.INSTANCE);
                }
                if (event == Lifecycle.Event.ON_CREATE) {
                    function1.invoke(OnCreateBinder.INSTANCE);
                    return;
                }
                return;
            case 12:
                lifecycleOwner.getClass();
                event.getClass();
                if (event == Lifecycle.Event.ON_RESUME) {
                    // This variant sends EmptySentinel on resume rather than an action named for
                    // resuming.
                    function1.invoke(EmptySentinel.INSTANCE);
                    return;
                }
                return;
            default:
                // Reached for 13 and above and for negative bytes.
                lifecycleOwner.getClass();
                event.getClass();
                if (event == Lifecycle.Event.ON_CREATE) {
                    function1.invoke(OnCreateNotifier.INSTANCE);
                    return;
                }
                return;
        }
    }
}
