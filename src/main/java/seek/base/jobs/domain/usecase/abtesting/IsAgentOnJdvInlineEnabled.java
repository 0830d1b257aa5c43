/*
 * Answers a feature-flag question by running work that holds this instance, and through it the
 * AbTestingDataSource, on the domain dispatcher context through SeekDispatchers.withDomainContext.
 * perform returns that result or the suspension marker.
 */
package seek.base.jobs.domain.usecase.abtesting;

import kotlin.coroutines.Continuation;

import seek.base.common.threading.SeekDispatchers;

import unnamed.AbTestingDataSource;
import unnamed.Initializer;

public final class IsAgentOnJdvInlineEnabled implements Initializer {
    public final AbTestingDataSource featureFlags;

    public IsAgentOnJdvInlineEnabled(AbTestingDataSource abTestingDataSource) {
        this.featureFlags = abTestingDataSource;
    }

    @Override // unnamed.Initializer
    public final Object perform(Continuation continuation) {
        return SeekDispatchers.withDomainContext(new IsAgentOnJdvInlineEnabled$perform$2(this, null), continuation);
    }
}
