/*
 * Answers an A/B-test question by running work that holds this instance, and through it the
 * AbTestingDataSource, on the domain dispatcher context through withDomainContext. perform returns
 * that result or the suspension marker.
 */
package seek.base.jobs.domain.usecase.abtesting;

import kotlin.coroutines.Continuation;

import seek.base.common.threading.SeekDispatchers;
import seek.base.jobs.domain.model.abtesting.LlmJobMatchConfig;

import unnamed.AbTestingDataSource;
import unnamed.Initializer;

public final class IsLlmJobMatchingEnabled implements Initializer {
    public final AbTestingDataSource featureFlags;
    /**
     * A shared fallback config whose first flag is false and whose label is "ineligible". It is
     * built once when the class loads, so every user shares the one instance.
     */
    public static final LlmJobMatchConfig ineligibleConfig = new LlmJobMatchConfig(false, "ineligible", null, null, 12, null);

    public IsLlmJobMatchingEnabled(AbTestingDataSource abTestingDataSource) {
        this.featureFlags = abTestingDataSource;
    }

    @Override
    public final Object perform(Continuation continuation) {
        return SeekDispatchers.withDomainContext(new IsLlmJobMatchingEnabled$perform$2(this, null), continuation);
    }
}
