/*
 * Holds one StateUpdater and rejects null.
 */
package unnamed;

public final class StateHolder {
    public final StateUpdater state;

    public StateHolder(StateUpdater createStateUpdater) {
        this.state = createStateUpdater;
        // The field is assigned first, but a null argument still throws NullPointerException, so
        // no instance ever ends up with a null state.
        if (createStateUpdater != null) {
            return;
        }
        throw new NullPointerException();
    }
}
