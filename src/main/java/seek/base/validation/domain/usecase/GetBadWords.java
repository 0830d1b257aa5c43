/*
 * Use case that fetches bad words from a stream-source repository, running its work on the domain
 * dispatcher.
 */
package seek.base.validation.domain.usecase;

import kotlin.coroutines.Continuation;

import seek.base.common.threading.SeekDispatchers;

import unnamed.Initializer;
import unnamed.StreamSource;

public final class GetBadWords implements Initializer {
    public final StreamSource repository;

    public GetBadWords(StreamSource repository) {
        this.repository = repository;
    }

    @Override
    public final Object perform(Continuation continuation) {
        // Returns either the coroutine suspension marker or the block's result.
        return SeekDispatchers.withDomainContext(new GetBadWords$perform$2(this, null), continuation);
    }
}
