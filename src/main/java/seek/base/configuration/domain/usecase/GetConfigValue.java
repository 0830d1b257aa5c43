/*
 * Resolves one config entry, named by a ConfigDefault, through the config store and the
 * AppConfigUtil helper. Callers can suspend in the domain context through perform, or call from
 * non-suspending code through executeBlocking.
 */
package seek.base.configuration.domain.usecase;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;

import seek.base.common.model.ConfigDefault;
import seek.base.common.threading.SeekDispatchers;
import seek.base.configuration.domain.util.AppConfigUtil;

import unnamed.BlockingRunner;
import unnamed.StreamSource;

public final class GetConfigValue {
    public final StreamSource configStore;
    public final AppConfigUtil configHelper;

    public GetConfigValue(StreamSource configStore, AppConfigUtil configHelper) {
        configStore.getClass();
        configHelper.getClass();
        this.configStore = configStore;
        this.configHelper = configHelper;
    }

    public final Object perform(ConfigDefault configEntryName, Continuation continuation) {
        return SeekDispatchers.withDomainContext (new GetConfigValue$perform$2(this, configEntryName, null), continuation);
    }

    /**
     * Unlike perform, this null-checks the entry first and runs a separate execute block through
     * BlockingRunner.runBlocking with an empty coroutine context instead of the domain context.
     */
    public final Object executeBlocking(ConfigDefault configEntryName) {
        configEntryName.getClass();
        final GetConfigValue$execute$1 block = new GetConfigValue$execute$1(this, configEntryName, null);
        return BlockingRunner.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }
}
