/*
 * Use case that exposes whether the notifications permission has been asked as a flow. It builds
 * the flow with SeekDispatchers.domainFlow around a coroutine body bound to this instance, which
 * holds the stream source.
 */
package seek.base.notificationpref.domain.usecase;

import seek.base.common.threading.SeekDispatchers;

import unnamed.AccountRepository;
import unnamed.Flow;
import unnamed.StreamSource;

public final class GetNotificationsPermissionAskedStatusUseCase implements AccountRepository {
    public final StreamSource repository;

    public GetNotificationsPermissionAskedStatusUseCase(StreamSource repository) {
        this.repository = repository;
    }

    @Override
    public Flow getStream() {
        return SeekDispatchers.domainFlow(new GetNotificationsPermissionAskedStatusUseCase$getStream$1(this, null));
    }
}
