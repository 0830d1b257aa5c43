/*
 * Wraps a Repository as an AccountRepository: each getStream call builds a new
 * GetAndRefreshSearchTaxonomies over the held repository and returns its stream, keeping no state
 * besides that repository.
 */
package seek.base.search.domain.usecase;

import kotlinx.coroutines.flow.Flow;
import seek.base.common.repository.Repository;

import unnamed.AccountRepository;

public final class GetAndRefreshSearchTaxonomiesUseCase implements AccountRepository {
    public final Repository repository;

    public GetAndRefreshSearchTaxonomiesUseCase(Repository streamSource) {
        this.repository = streamSource;
    }

    // unnamed.AccountRepository
    public final Flow getStream() {
        return new GetAndRefreshSearchTaxonomies(repository).getStream();
    }
}
