package seek.base.search.domain.usecase;

import seek.base.common.threading.SeekDispatchers;

import unnamed.AccountRepository;
import unnamed.Flow;
import unnamed.StreamSource;

/**
 * Domain-level taxonomy stream that wraps the repository's stream.
 */
public final class GetAndRefreshSearchTaxonomiesUseCase implements AccountRepository {
    public final StreamSource repository;

    public GetAndRefreshSearchTaxonomiesUseCase(StreamSource streamSource) {
        this.repository = streamSource;
    }

    @Override // unnamed.AccountRepository
    public final Flow getStream() {
        // Runs in the domain flow wrapper, so collectors need not switch dispatcher.
        return SeekDispatchers.domainFlow(new GetAndRefreshSearchTaxonomies$getStream$1(this, null));
    }
}
