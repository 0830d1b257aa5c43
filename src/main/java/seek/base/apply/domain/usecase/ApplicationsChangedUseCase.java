/*
 * Exposes a stream by passing a block that holds this use case, and through it the repository, to
 * SeekDispatchers.domainFlow.
 */
package seek.base.apply.domain.usecase;

import seek.base.common.threading.SeekDispatchers;

import unnamed.AccountRepository;
import unnamed.Flow;
import unnamed.StreamSource;

public final class ApplicationsChangedUseCase implements AccountRepository {

    public final StreamSource repository;

    @Override
    public final Flow getStream() {
        return SeekDispatchers.domainFlow(new GetApplicationsChanged$getStream$1(this, null));
    }

    public ApplicationsChangedUseCase(StreamSource repository) {
        this.repository = repository;
    }
}
