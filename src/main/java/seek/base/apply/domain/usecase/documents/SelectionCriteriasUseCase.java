/*
 * Exposes selection criteria as a stream that SeekDispatchers.domainFlow builds from a block
 * holding this use case, and so its one repository.
 */
package seek.base.apply.domain.usecase.documents;

import seek.base.common.threading.SeekDispatchers;

import unnamed.AccountRepository;
import unnamed.Flow;
import unnamed.StreamSource;

public final class SelectionCriteriasUseCase implements AccountRepository {

    public final StreamSource repository;

    @Override
    public final Flow getStream() {
        return SeekDispatchers.domainFlow(new GetSelectionCriterias$getStream$1(this, null));
    }

    public SelectionCriteriasUseCase(StreamSource repository) {
        this.repository = repository;
    }
}
