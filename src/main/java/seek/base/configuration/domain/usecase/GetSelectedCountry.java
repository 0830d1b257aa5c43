/*
 * Implements the same SubscriptionListener contract as GetSafeCountry with its own perform block
 * over the config store, run through SeekDispatchers.withDomainContext; the constructor throws
 * NullPointerException for a null store.
 */
package seek.base.configuration.domain.usecase;

import kotlin.coroutines.Continuation;

import seek.base.common.threading.SeekDispatchers;

import unnamed.StreamSource;
import unnamed.SubscriptionListener;

public final class GetSelectedCountry implements SubscriptionListener {
    public final StreamSource configStore;

    public GetSelectedCountry(StreamSource configStore) {
        configStore.getClass();
        this.configStore = configStore;
    }

    @Override
    public final Object perform(Continuation continuation) {
        return SeekDispatchers.withDomainContext(new GetSelectedCountry$perform$2(this, null), continuation);
    }
}
