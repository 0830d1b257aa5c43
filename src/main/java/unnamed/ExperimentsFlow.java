/*
 * Wraps an upstream flow so that each collect call runs upstream into a new
 * ExperimentStreamCollector, built from the downstream collector, the repository and the
 * experiment key.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import seek.base.configuration.data.experiments.repository.ExperimentStreamCollector;
import seek.base.configuration.data.experiments.repository.ExperimentsRepository;

public final class ExperimentsFlow implements Flow {
    final Flow upstream;
    final ExperimentsRepository repository;
    final String experimentKey;

    public ExperimentsFlow(Flow flow, ExperimentsRepository experimentsRepository, String str) {
        this.upstream = flow;
        this.repository = experimentsRepository;
        this.experimentKey = str;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object collect = this.upstream.collect(new ExperimentStreamCollector(flowCollector, this.repository, this.experimentKey), continuation);
        if (collect == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return collect;
        }
        return Unit.INSTANCE;
    }
}
