package seek.base.search.domain.usecase.recent;

import seek.base.common.threading.SeekDispatchers;

import unnamed.AccountRepository;
import unnamed.Flow;
import unnamed.StreamSource;

/**
 * Domain stream of recent keyword searches from the injected repository.
 */
public final class KeywordRecentSearchesUseCase implements AccountRepository {
    public final StreamSource repository;

    public KeywordRecentSearchesUseCase(StreamSource streamSource) {
        this.repository = streamSource;
    }

    @Override // unnamed.AccountRepository
    public final Flow getStream() {
        // Wrapped in the domain flow helper, which builds a fresh flow on each call.
        return SeekDispatchers.domainFlow(new GetKeywordRecentSearchesUseCase$getStream$1(this, null));
    }
}
