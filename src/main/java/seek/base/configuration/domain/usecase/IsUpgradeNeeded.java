/*
 * Streams a domain-dispatched result from a block that can read the config store and a
 * GetAppLocale use case, which is held in the field named appInfo.
 */
package seek.base.configuration.domain.usecase;

import seek.base.common.threading.SeekDispatchers;

import unnamed.AccountRepository;
import unnamed.Flow;
import unnamed.StreamSource;

public final class IsUpgradeNeeded implements AccountRepository {
    public final StreamSource configStore;
    public final GetAppLocale appInfo;

    public IsUpgradeNeeded(StreamSource configStore, GetAppLocale appInfo) {
        configStore.getClass();
        appInfo.getClass();
        this.configStore = configStore;
        this.appInfo = appInfo;
    }

    @Override
    public final Flow getStream() {
        return SeekDispatchers.domainFlow(new IsUpgradeNeeded$getStream$1(this, null));
    }

}
