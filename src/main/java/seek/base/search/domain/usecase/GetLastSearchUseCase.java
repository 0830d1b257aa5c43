package seek.base.search.domain.usecase;

import seek.base.common.threading.SeekDispatchers;

import unnamed.AccountRepository;
import unnamed.Flow;
import unnamed.StreamSource;

/**
 * Domain-level stream of the last search, read from the injected repository.
 */
public final class GetLastSearchUseCase implements AccountRepository {
    public final StreamSource repository;

    public GetLastSearchUseCase(StreamSource streamSource) {
        this.repository = streamSource;
    }

    @Override // unnamed.AccountRepository
    public final Flow getStream() {
        // Runs in the domain flow wrapper. A new flow is built per call.
        return SeekDispatchers.domainFlow(new GetLastSearch$getStream$1(this, null));
    }
}
