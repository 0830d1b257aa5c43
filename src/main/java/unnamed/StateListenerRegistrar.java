/*
 * Action that, when run, adds a DialogWatcherInstaller built around this registrar to the
 * listeners of the registry obtained from curtains.a.a.
 */
package unnamed;

public final class StateListenerRegistrar implements Action {
    public final SharedStateHolder store;
    public final DialogWatcherInstaller listener;

    public StateListenerRegistrar(SharedStateHolder store) {
        this.store = store;
        this.listener = new DialogWatcherInstaller(this);
    }

    /**
     * Each run adds the same listener instance that was created once in the constructor.
     */
    @Override
    public void run() {
        ((ListenerRegistry) curtains.a.a.getValue()).listeners.add(listener);
    }
}
