/*
 * Answers hasNewDefaultResume by running a block holding this use case, and so its repository,
 * through SeekDispatchers.withDomainContext, and returns that call's result unchanged.
 */
package seek.base.apply.domain.usecase.documents;

import kotlin.coroutines.Continuation;

import seek.base.common.threading.SeekDispatchers;

import unnamed.Initializer;
import unnamed.StreamSource;

public final class HasNewDefaultResumeUseCase implements Initializer {
    public final StreamSource repository;

    @Override
    public final Object hasNewDefaultResume(Continuation $completion) {
        return SeekDispatchers.withDomainContext(new GetHasNewDefaultResume$perform$2(this, null), $completion);
    }

    public HasNewDefaultResumeUseCase(StreamSource repository) {
        this.repository = repository;
    }
}
