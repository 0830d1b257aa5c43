/*
 * Adapts a Continuation2 to IndexedEventListener by passing each event and its index unchanged to
 * the wrapped delegate.
 */
package unnamed;

public final class DelegatingListener implements IndexedEventListener {
    public final Continuation2 delegate;

    public DelegatingListener(Continuation2 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onEvent(ListenerEvent event, int i) {
        this.delegate.onEvent(event, i);
    }
}
