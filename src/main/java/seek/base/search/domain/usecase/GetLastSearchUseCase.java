/*
 * Wraps a Repository as an AccountRepository: each getStream call builds a new GetLastSearch over
 * it and returns the result of that object's stream().
 */
package seek.base.search.domain.usecase;

import kotlinx.coroutines.flow.Flow;
import seek.base.common.repository.Repository;

import unnamed.AccountRepository;

public final class GetLastSearchUseCase implements AccountRepository {
    public final Repository repository;

    public GetLastSearchUseCase(Repository streamSource) {
        this.repository = streamSource;
    }

    // unnamed.AccountRepository
    public final Flow getStream() {
        return new GetLastSearch(repository).stream();
    }
}
