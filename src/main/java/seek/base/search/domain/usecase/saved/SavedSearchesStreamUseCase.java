package seek.base.search.domain.usecase.saved;

import seek.base.common.threading.SeekDispatchers;

import unnamed.AccountRepository;
import unnamed.Flow;
import unnamed.StreamSource;

/**
 * Stream of saved searches exposed at the domain layer.
 */
public final class SavedSearchesStreamUseCase implements AccountRepository {
    public final StreamSource repository;

    public SavedSearchesStreamUseCase(StreamSource streamSource) {
        this.repository = streamSource;
    }

    @Override // unnamed.AccountRepository
    public final Flow getStream() {
        // Built in the domain flow wrapper, so collection runs off the caller's dispatcher.
        return SeekDispatchers.domainFlow(new GetSavedSearches$getStream$1(this, null));
    }
}
