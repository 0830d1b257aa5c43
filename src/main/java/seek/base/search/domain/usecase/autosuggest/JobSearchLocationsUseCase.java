/*
 * Looks up locations for one LocationAutoSuggestDataModel as a suspend call: getLocations builds a
 * block from this use case and the model, runs it under SeekDispatchers.withDomainContext and
 * returns the result. Unlike the sibling use cases, this class implements no interface.
 */
package seek.base.search.domain.usecase.autosuggest;

import kotlin.coroutines.Continuation;

import seek.base.common.threading.SeekDispatchers;

import unnamed.LocationAutoSuggestDataModel;
import unnamed.StreamSource;

public final class JobSearchLocationsUseCase {
    public final StreamSource repository;

    public JobSearchLocationsUseCase(StreamSource streamSource) {
        this.repository = streamSource;
    }

    public final Object getLocations(LocationAutoSuggestDataModel locationAutoSuggestDataModel, Continuation continuation) {
        return SeekDispatchers.withDomainContext(new GetJobSearchLocationsUseCase$perform$2(this, locationAutoSuggestDataModel, locationAutoSuggestDataModel, null), continuation);
    }
}
