/*
 * Performs a one-shot read through a block over the config store, which
 * SeekDispatchers.withDomainContext runs in the domain context.
 */
package seek.base.configuration.domain.usecase;

import kotlin.coroutines.Continuation;

import seek.base.common.threading.SeekDispatchers;

import unnamed.Initializer;
import unnamed.StreamSource;

public final class GetInAppSurvey implements Initializer {
    public final StreamSource configStore;

    public GetInAppSurvey(StreamSource configStore) {
        // getClass() rejects a null store.
        configStore.getClass();
        this.configStore = configStore;
    }

    @Override
    public final Object perform(Continuation continuation) {
        return SeekDispatchers.withDomainContext (new GetInAppSurvey$perform$2(this, null), continuation);
    }
}
