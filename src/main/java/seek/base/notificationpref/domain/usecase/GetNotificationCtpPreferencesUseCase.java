/*
 * Use case that exposes notification preferences as a flow. It builds the flow with
 * SeekDispatchers.domainFlow around a coroutine body bound to this instance, which holds the
 * stream source it reads from.
 */
package seek.base.notificationpref.domain.usecase;

import seek.base.common.threading.SeekDispatchers;

import unnamed.AccountRepository;
import unnamed.Flow;
import unnamed.StreamSource;

public final class GetNotificationCtpPreferencesUseCase implements AccountRepository {
    public final StreamSource repository;

    public GetNotificationCtpPreferencesUseCase(StreamSource repository) {
        this.repository = repository;
    }

    @Override
    public Flow getStream() {
        return SeekDispatchers.domainFlow(new GetNotificationCtpPreferences$getStream$1(this, null));
    }
}
