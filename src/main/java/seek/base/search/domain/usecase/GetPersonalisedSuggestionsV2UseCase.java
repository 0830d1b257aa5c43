/*
 * Has the same shape as GetPersonalisedSuggestionsUseCase but works over an AbTestingDataSource.
 * perform runs a GetPersonalisedSuggestionsV2Variant block with this use case under
 * SeekDispatchers.withDomainContext and returns that call's result.
 */
package seek.base.search.domain.usecase;

import kotlin.coroutines.Continuation;

import seek.base.common.threading.SeekDispatchers;

import unnamed.AbTestingDataSource;
import unnamed.Initializer;

public final class GetPersonalisedSuggestionsV2UseCase implements Initializer {
    public final AbTestingDataSource repository;

    public GetPersonalisedSuggestionsV2UseCase(AbTestingDataSource abTestingDataSource) {
        this.repository = abTestingDataSource;
    }

    @Override // unnamed.Initializer
    public final Object perform(Continuation continuation) {
        return SeekDispatchers.withDomainContext(new GetPersonalisedSuggestionsV2Variant$perform$2(this, null), continuation);
    }
}
