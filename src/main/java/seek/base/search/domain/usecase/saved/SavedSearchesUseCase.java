/*
 * Wraps a Repository as an AccountRepository: each getStream call builds a new
 * GetSavedSearchesUseCase over it and returns that stream. SavedSearchesStreamUseCase uses
 * GetSavedSearches instead.
 */
package seek.base.search.domain.usecase.saved;

import kotlinx.coroutines.flow.Flow;
import seek.base.common.repository.Repository;

import unnamed.AccountRepository;

public final class SavedSearchesUseCase implements AccountRepository {
    public final Repository repository;

    public SavedSearchesUseCase(Repository streamSource) {
        this.repository = streamSource;
    }

    // unnamed.AccountRepository
    public final Flow getStream() {
        return new GetSavedSearchesUseCase(repository).getStream();
    }
}
