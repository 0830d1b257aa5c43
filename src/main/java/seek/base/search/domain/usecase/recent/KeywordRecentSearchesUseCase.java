/*
 * Wraps a Repository as an AccountRepository: each getStream call builds a new
 * GetKeywordRecentSearchesUseCase over it and returns that stream, holding no other state.
 */
package seek.base.search.domain.usecase.recent;

import kotlinx.coroutines.flow.Flow;
import seek.base.common.repository.Repository;

import unnamed.AccountRepository;

public final class KeywordRecentSearchesUseCase implements AccountRepository {
    public final Repository repository;

    public KeywordRecentSearchesUseCase(Repository streamSource) {
        this.repository = streamSource;
    }

    // unnamed.AccountRepository
    public final Flow getStream() {
        return new GetKeywordRecentSearchesUseCase(repository).getStream();
    }
}
