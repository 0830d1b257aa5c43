/*
 * Looks up a linkout URL for an application id by running a block holding this use case and the id
 * through SeekDispatchers.withDomainContext, and returns its result as-is.
 */
package seek.base.apply.domain.usecase;

import kotlin.coroutines.Continuation;

import seek.base.common.threading.SeekDispatchers;

import unnamed.StreamSource;

public final class LinkoutUrlUseCase {
    public final StreamSource repository;

    public final Object getLinkoutUrl(String applicationId, Continuation $completion) {
        return SeekDispatchers.withDomainContext(new GetLinkoutUrl$perform$2(this, applicationId, null), $completion);
    }

    public LinkoutUrlUseCase(StreamSource repository) {
        this.repository = repository;
    }
}
