/*
 * Runs, when performed, a block over the config store in the domain context and suspends the
 * caller until the block returns; the constructor rejects a null store through getClass().
 */
package seek.base.configuration.domain.usecase;

import kotlin.coroutines.Continuation;

import seek.base.common.threading.SeekDispatchers;

import unnamed.DataSource2;
import unnamed.StreamSource;

public final class GetCountries implements DataSource2 {
    public final StreamSource configStore;

    public GetCountries(StreamSource configStore) {
        configStore.getClass();
        this.configStore = configStore;
    }

    @Override
    public final Object perform(Continuation continuation) {
        return SeekDispatchers.withDomainContext(new GetCountries$perform$2(this, null), continuation);
    }
}
