/*
 * Disposer that cancels a posted Runnable by removing its pending posts from the owner's handler;
 * a run that has already started is not affected.
 */
package unnamed;

public final class HandlerCallbackDisposable implements Disposer {

    public final HandlerHolder owner;
    public final Runnable callback;

    public HandlerCallbackDisposable(HandlerHolder owner, Runnable callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public final void dispose() {
        Runnable callback = this.callback;
        this.owner.handler.removeCallbacks(callback);
    }

}
