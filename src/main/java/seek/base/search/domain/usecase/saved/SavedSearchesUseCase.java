package seek.base.search.domain.usecase.saved;

import seek.base.common.threading.SeekDispatchers;

import unnamed.AccountRepository;
import unnamed.Flow;
import unnamed.StreamSource;

/**
 * Saved searches use case that streams from its repository.
 */
public final class SavedSearchesUseCase implements AccountRepository {
    public final StreamSource repository;

    public SavedSearchesUseCase(StreamSource streamSource) {
        this.repository = streamSource;
    }

    @Override // unnamed.AccountRepository
    public final Flow getStream() {
        // Returns a new domain flow on each call. No work starts until collection.
        return SeekDispatchers.domainFlow(new GetSavedSearchesUseCase$getStream$1(this, null));
    }
}
