/*
 * Answers feature-toggle queries, either once for a string id through perform or as a domain flow
 * keyed by an ApplicationRecord through getStreamForParam. Both blocks are bound to this instance.
 * Through it they can draw on the toggle store, the ConfigHelper, the config store and the
 * safe-country use case held in its fields.
 */
package seek.base.configuration.domain.usecase;

import kotlin.coroutines.Continuation;

import seek.base.common.threading.SeekDispatchers;

import unnamed.AccountRepository;
import unnamed.ApplicationRecord;
import unnamed.ConfigHelper;
import unnamed.Flow;
import unnamed.FeatureToggleStore;
import unnamed.StreamSource;
import unnamed.SubscriptionListener;

public final class IsFeatureToggleOn implements AccountRepository {
    public final FeatureToggleStore featureToggleStore;
    public final ConfigHelper configHelper;
    public final StreamSource configStore;
    public final SubscriptionListener safeCountryUseCase;

    public IsFeatureToggleOn(FeatureToggleStore featureToggleStore, ConfigHelper configHelper, StreamSource configStore, SubscriptionListener safeCountryUseCase) {
        // All four collaborators are mandatory; getClass() throws NullPointerException on the
        // first null one.
        featureToggleStore.getClass();
        configHelper.getClass();
        configStore.getClass();
        safeCountryUseCase.getClass();
        this.featureToggleStore = featureToggleStore;
        this.configHelper = configHelper;
        this.configStore = configStore;
        this.safeCountryUseCase = safeCountryUseCase;
    }

    public final Object perform(String featureToggleId, Continuation continuation) {
        return SeekDispatchers.withDomainContext (new IsFeatureToggleOn$perform$2(this, featureToggleId, null), continuation);
    }

    @Override
    public final Flow getStreamForParam(ApplicationRecord featureToggleKey) {
        // Here the key comes before this instance in the block's arguments, the reverse of the
        // order used by perform.
        return SeekDispatchers.domainFlow(new IsFeatureToggleOn$getStream$1(featureToggleKey, this, null));
    }
}
