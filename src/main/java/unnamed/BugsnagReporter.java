/*
 * Passes a report to the client object that clientProvider supplies. When the caller asks for a
 * synchronous call, it fetches the client again and makes one more call on it.
 */
package unnamed;

public final class BugsnagReporter extends ObserverRegistry {
    public final LogOutput settings;
    public final SessionStoreRef clientProvider;
    public final DeviceInfo2 delegate;
    public final Config breadcrumbs;
    public final PackageDependency sessionTracker;
    public final Dispatcher errorFilter;

    public BugsnagReporter(LogOutput settings, SessionStoreProvider clientProvider, DeviceInfo2 delegate, Config breadcrumbs, PackageDependency sessionTracker, Dispatcher errorFilter) {
        this.settings = settings;
        this.clientProvider = clientProvider;
        this.delegate = delegate;
        this.breadcrumbs = breadcrumbs;
        this.sessionTracker = sessionTracker;
        this.errorFilter = errorFilter;
    }

    /**
     * The client is looked up from clientProvider on every call and cast to com.bugsnag.android.e,
     * so the provider must return an object of that type or a ClassCastException is thrown. The
     * second call runs only when synchronous is true.
     */
    public void notify(LogEntryWriter report, boolean synchronous) {
        com.bugsnag.android.e bugsnagClient = (com.bugsnag.android.e) clientProvider.get();
        bugsnagClient.h(report);
        if (synchronous) {
            bugsnagClient = (com.bugsnag.android.e) clientProvider.get();
            bugsnagClient.l();
        }
    }
}
