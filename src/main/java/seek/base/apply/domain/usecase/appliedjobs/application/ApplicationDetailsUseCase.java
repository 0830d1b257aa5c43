/*
 * Fetches details for one application id by running a block holding this use case and the id
 * through SeekDispatchers.withDomainContext, and returns its result, suspension marker included.
 */
package seek.base.apply.domain.usecase.appliedjobs.application;

import kotlin.coroutines.Continuation;

import seek.base.common.threading.SeekDispatchers;

import unnamed.StreamSource;

public final class ApplicationDetailsUseCase {

    public final StreamSource repository;

    public final Object getApplicationDetails(String applicationId, Continuation $completion) {
        return SeekDispatchers.withDomainContext(new GetApplicationDetails$perform$2(this, applicationId, null), $completion);
    }

    public ApplicationDetailsUseCase(StreamSource repository) {
        this.repository = repository;
    }
}
