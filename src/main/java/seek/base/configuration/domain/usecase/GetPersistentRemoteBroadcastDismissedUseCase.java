/*
 * Wraps one suspending perform call from Initializer: it keeps the StreamSource repository and
 * runs the GetPersistentRemoteBroadcastDismissed$perform$2 block inside
 * SeekDispatchers.withDomainContext. The block receives this instance, and perform returns
 * whatever that call returns through the caller's continuation.
 */
package seek.base.configuration.domain.usecase;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import seek.base.common.threading.SeekDispatchers;

import unnamed.Initializer;
import unnamed.StreamSource;

public final class GetPersistentRemoteBroadcastDismissedUseCase implements Initializer {
    public final StreamSource repository;

    public GetPersistentRemoteBroadcastDismissedUseCase(StreamSource repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @Override
    public final Object perform(Continuation continuation) {
        return SeekDispatchers.withDomainContext(new GetPersistentRemoteBroadcastDismissed$perform$2(this, null), continuation);
    }
}
