/*
 * Holds the current user and pushes it to registered observers on demand.
 */
package unnamed;

public final class UserState extends BaseObservable {
    public User user;

    public UserState(User user) {
        this.user = user;
    }

    public final void emitObservableEvent() {
        // Skips building an update when there are no observers. Otherwise one UpdateUser built
        // from the current user goes to each observer in iteration order.
        if (!getObservers$bugsnag_android_core_release().isEmpty()) {
            UpdateUser update = new UpdateUser(this.user);
            for (StateObserver observer : getObservers$bugsnag_android_core_release()) {
                observer.onStateChange(update);
            }
        }
    }
}
