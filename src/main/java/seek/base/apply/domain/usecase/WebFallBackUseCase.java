/*
 * Gets a web fallback for a job id by running a block that holds this use case, with its
 * GetJobApplicationDetails dependency, and the id through SeekDispatchers.withDomainContext.
 */
package seek.base.apply.domain.usecase;

import kotlin.coroutines.Continuation;

import seek.base.common.threading.SeekDispatchers;

public final class WebFallBackUseCase {
    public final GetJobApplicationDetails fallbackUseCase;

    public final Object getWebFallBack(int jobId, Continuation $completion) {
        return SeekDispatchers.withDomainContext(new GetWebFallBack$perform$2(this, jobId, null), $completion);
    }

    public WebFallBackUseCase(GetJobApplicationDetails fallbackUseCase) {
        this.fallbackUseCase = fallbackUseCase;
    }
}
