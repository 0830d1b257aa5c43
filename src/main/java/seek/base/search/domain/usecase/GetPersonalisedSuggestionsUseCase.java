/*
 * Runs the personalised suggestions work as a suspend call: perform gives this use case, and with
 * it its StreamSource, to a block under SeekDispatchers.withDomainContext, then returns that
 * call's result or suspension marker.
 */
package seek.base.search.domain.usecase;

import kotlin.coroutines.Continuation;

import seek.base.common.threading.SeekDispatchers;

import unnamed.Initializer;
import unnamed.StreamSource;

public final class GetPersonalisedSuggestionsUseCase implements Initializer {
    public final StreamSource repository;

    public GetPersonalisedSuggestionsUseCase(StreamSource streamSource) {
        this.repository = streamSource;
    }

    @Override // unnamed.Initializer
    public final Object perform(Continuation continuation) {
        return SeekDispatchers.withDomainContext(new GetPersonalisedSuggestionsUseCase$perform$2(this, null), continuation);
    }
}
