/*
 * Flow adapter that routes each collection of the source flow through an AppConfigMappingCollector
 * built from the downstream collector and the configuration repository. Nothing runs until collect
 * is called.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import seek.base.configuration.data.repository.AppConfigMappingCollector;
import seek.base.configuration.data.repository.ConfigurationRepositoryImpl;

public final class RepositoryMappedFlow implements CollectableFlow {
    final ConfigurationRepositoryImpl repository;
    final CollectableFlow source;

    public RepositoryMappedFlow(CollectableFlow flow, ConfigurationRepositoryImpl configurationRepositoryImpl) {
        this.source = flow;
        this.repository = configurationRepositoryImpl;
    }

    @Override
    public final Object collect(FlowCollector2 flowCollector, Continuation continuation) {
        Object result = this.source.collect(new AppConfigMappingCollector(flowCollector, this.repository), continuation);
        // The suspension marker is passed up unchanged so the coroutine can resume later; any
        // completed result is replaced by Unit.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }
}
