/*
 * Offers its result both as a domain flow and as a one-shot suspending call. Each entry point
 * builds its own block over the safe-country use case and the two stream sources and runs it
 * through SeekDispatchers.
 */
package seek.base.configuration.domain.usecase;

import kotlin.coroutines.Continuation;

import seek.base.common.threading.SeekDispatchers;

import unnamed.AccountRepository;
import unnamed.DataSource2;
import unnamed.Flow;
import unnamed.StreamSource;
import unnamed.SubscriptionListener;

public final class GetAppLocale implements DataSource2, AccountRepository {
    public final SubscriptionListener safeCountryUseCase;
    public final StreamSource configStore;
    public final StreamSource configRepository;

    public GetAppLocale(SubscriptionListener safeCountryUseCase, StreamSource configStore, StreamSource configRepository) {
        // All three collaborators are required; each getClass() call throws NullPointerException
        // on null.
        safeCountryUseCase.getClass();
        configStore.getClass();
        configRepository.getClass();
        this.safeCountryUseCase = safeCountryUseCase;
        this.configStore = configStore;
        this.configRepository = configRepository;
    }

    @Override
    public final Flow getStream() {
        return SeekDispatchers.domainFlow(new GetAppLocale$getStream$1(this, null));
    }

    @Override
    public final Object perform(Continuation continuation) {
        // perform and getStream share only these fields, and each call makes a fresh block bound
        // to this instance.
        return SeekDispatchers.withDomainContext(new GetAppLocale$perform$2(this, null), continuation);
    }
}
