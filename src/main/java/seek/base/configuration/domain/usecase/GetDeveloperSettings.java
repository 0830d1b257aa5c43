/*
 * Reads from the config store either as a domain flow through getStream or as a one-shot
 * suspending call through perform, and both build a fresh block bound to this instance.
 */
package seek.base.configuration.domain.usecase;

import kotlin.coroutines.Continuation;

import seek.base.common.threading.SeekDispatchers;

import unnamed.AccountRepository;
import unnamed.Flow;
import unnamed.Initializer;
import unnamed.StreamSource;

public final class GetDeveloperSettings implements Initializer, AccountRepository{
    public final StreamSource configStore;

    public GetDeveloperSettings(StreamSource configStore) {
        // A null store throws NullPointerException here.
        configStore.getClass();
        this.configStore = configStore;
    }

    @Override
    public final Flow getStream() {
        return SeekDispatchers.domainFlow(new GetDeveloperSettings$getStream$1(this, null));
    }

    @Override
    public final Object perform(Continuation continuation) {
        return SeekDispatchers.withDomainContext (new GetDeveloperSettings$perform$2(this, null), continuation);
    }
}
