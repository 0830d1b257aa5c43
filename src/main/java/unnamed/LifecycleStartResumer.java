/*
 * Lifecycle observer that resumes a waiting continuation with Unit when its owner reaches the
 * started state.
 */
package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.Result;
import kotlin.Unit;

public final class LifecycleStartResumer implements DefaultLifecycleObserver {
    public final Continuation2 continuation;

    public LifecycleStartResumer(Continuation2 continuation2) {
        this.continuation = continuation2;
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
        Result.Companion companion = Result.Companion;
        // Each onStart call resumes the same continuation, and nothing here removes the observer.
        this.continuation.resumeWith(Result.constructor_impl(Unit.INSTANCE));
    }
}
