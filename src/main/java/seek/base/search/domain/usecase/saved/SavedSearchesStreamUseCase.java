/*
 * Wraps a Repository as an AccountRepository: each getStream call builds a new GetSavedSearches
 * over it and returns that stream. SavedSearchesUseCase uses GetSavedSearchesUseCase instead.
 */
package seek.base.search.domain.usecase.saved;

import kotlinx.coroutines.flow.Flow;
import seek.base.common.repository.Repository;

import unnamed.AccountRepository;

public final class SavedSearchesStreamUseCase implements AccountRepository {
    public final Repository repository;

    public SavedSearchesStreamUseCase(Repository streamSource) {
        this.repository = streamSource;
    }

    // unnamed.AccountRepository
    public final Flow getStream() {
        return new GetSavedSearches(repository).getStream();
    }
}
