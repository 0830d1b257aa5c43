/*
 * Offers its answer both as a domain flow and as a one-shot suspending call. Each is built from a
 * block over the config store and an IsFeatureToggleOn use case.
 */
package seek.base.configuration.domain.usecase;

import kotlin.coroutines.Continuation;

import seek.base.common.threading.SeekDispatchers;

import unnamed.AccountRepository;
import unnamed.Flow;
import unnamed.Initializer;
import unnamed.StreamSource;

public final class IsInAppSurveyEnabled implements Initializer, AccountRepository{
    public final IsFeatureToggleOn configRepository;
    public final StreamSource configStore;

    public IsInAppSurveyEnabled(StreamSource configStore, IsFeatureToggleOn configRepository) {
        // The checks run in reverse parameter order, so when both arguments are null the
        // NullPointerException comes from configRepository.
        configRepository.getClass();
        configStore.getClass();
        this.configRepository = configRepository;
        this.configStore = configStore;
    }

    @Override
    public final Flow getStream() {
        return SeekDispatchers.domainFlow(new IsInAppSurveyEnabled$getStream$1(this, null));
    }

    @Override
    public final Object perform(Continuation continuation) {
        return SeekDispatchers.withDomainContext (new IsInAppSurveyEnabled$perform$2(this, null), continuation);
    }
}
