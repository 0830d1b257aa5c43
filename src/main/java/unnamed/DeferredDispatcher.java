/*
 * Every dispatcher operation does a fresh volatile read of the state and forwards to whichever
 * dispatcher that read selects, so the target can change between calls. A new instance starts
 * deferred and routes everything to Constants.secondaryStyle.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

/** A dispatcher that forwards to a fallback dispatcher while deferred and to its delegate otherwise.
 */
public final class DeferredDispatcher extends CoroutineDispatcher {
    public static final long stateOffset;
    public final CoroutineDispatcher delegate;
    // 1 while dispatch is deferred; read through Unsafe at stateOffset.
    public volatile int b;

    static {
        try {
            // The offset is resolved once during class initialization; if the field named "b" is
            // renamed, loading the class fails with ExceptionInInitializerError.
            stateOffset = UnsafeAccess.UNSAFE.objectFieldOffset(DeferredDispatcher.class.getDeclaredField("b"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public DeferredDispatcher(CoroutineDispatcher delegate) {
        this.delegate = delegate;
        // Starting at 1 means that, until the state changes, no work reaches the delegate.
        this.b = 1;
    }

    /** Returns the fallback dispatcher while deferred, otherwise the delegate.
     */
    public final CoroutineDispatcher deferOrForward() {
        // The volatile read means a state change made on another thread is seen by the next call.
        if (UnsafeAccess.UNSAFE.getIntVolatile(this, stateOffset) == 1) {
            return Constants.secondaryStyle;
        }
        return this.delegate;
    }

    @Override
    public final void dispatch(CoroutineContext context, Runnable block) {
        // Each call selects its target again, so a block dispatched after the state changes
        // reaches the delegate even though earlier blocks went to the fallback.
        this.deferOrForward().dispatch(context, block);
    }

    @Override
    public final void dispatchYield(CoroutineContext context, Runnable block) {
        this.deferOrForward().dispatchYield(context, block);
    }

    @Override
    public final boolean isDispatchNeeded(CoroutineContext context) {
        return this.deferOrForward().isDispatchNeeded(context);
    }

    @Override
    public final CoroutineDispatcher limitedParallelism(int parallelism, String name) {
        return this.deferOrForward().limitedParallelism(parallelism, name);
    }

    @Override
    public final String toString() {
        return "DeferredDispatchCoroutineDispatcher(delegate=" + this.delegate + ")";
    }
}
