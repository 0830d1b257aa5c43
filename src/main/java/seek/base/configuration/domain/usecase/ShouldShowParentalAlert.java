/*
 * Streams, through SeekDispatchers.domainFlow, a result built by a block with access to the config
 * store and a GetAppLocale use case kept in configRepository; both are required at construction.
 */
package seek.base.configuration.domain.usecase;

import seek.base.common.threading.SeekDispatchers;

import unnamed.AccountRepository;
import unnamed.Flow;
import unnamed.StreamSource;

public final class ShouldShowParentalAlert implements AccountRepository {
    public final GetAppLocale configRepository;
    public final StreamSource configStore;

    public ShouldShowParentalAlert(StreamSource configStore, GetAppLocale configRepository) {
        configRepository.getClass();
        configStore.getClass();
        this.configRepository = configRepository;
        this.configStore = configStore;
    }

    @Override
    public final Flow getStream() {
        return SeekDispatchers.domainFlow(new ShouldShowParentalAlert$getStream$1(this, null));
    }
}
