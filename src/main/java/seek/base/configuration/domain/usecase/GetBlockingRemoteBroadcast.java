/*
 * Streams a result from a domain-dispatched block that combines the config store, the
 * AppConfigUtil helper and the safe-country use case held in this instance's fields.
 */
package seek.base.configuration.domain.usecase;

import seek.base.common.threading.SeekDispatchers;
import seek.base.configuration.domain.util.AppConfigUtil;

import unnamed.AccountRepository;
import unnamed.Flow;
import unnamed.StreamSource;
import unnamed.SubscriptionListener;

public final class GetBlockingRemoteBroadcast implements AccountRepository{
    public final StreamSource configStore;
    public final AppConfigUtil configHelper;
    public final SubscriptionListener safeCountryUseCase;

    public GetBlockingRemoteBroadcast(StreamSource configStore, AppConfigUtil configHelper, SubscriptionListener safeCountryUseCase) {
        // Every dependency is mandatory; getClass() raises NullPointerException for a null one at
        // construction.
        configStore.getClass();
        configHelper.getClass();
        safeCountryUseCase.getClass();
        this.configStore = configStore;
        this.configHelper = configHelper;
        this.safeCountryUseCase = safeCountryUseCase;
    }

    @Override
    public final Flow getStream() {
        // Each call builds a new block bound to this instance.
        return SeekDispatchers.domainFlow(new GetBlockingRemoteBroadcast$getStream$1(this, null));
    }
}
