/*
 * Exposes experiments as a Flow. stream() observes the config service, wraps that flow in
 * ExperimentsFlow and passes the result through flowOnData. A shared empty experiment list is also
 * available from getEmptyExperiments.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import seek.base.common.domain.coroutines.CoroutineHelpersKt;
import seek.base.configuration.domain.model.Experiment;

public final class ExperimentsRepository implements StreamSource {
    public static final ExperimentsRepositoryCompanion INSTANCE = new ExperimentsRepositoryCompanion();
    private static final List<Experiment> EMPTY_EXPERIMENTS = CollectionsKt.emptyList();
    private final MarkerType configService;

    public ExperimentsRepository(MarkerType configService) {
        Intrinsics.checkNotNullParameter(configService, "configService");
        this.configService = configService;
    }

    public static final List getEmptyExperiments() {
        return EMPTY_EXPERIMENTS;
    }

    @Override // unnamed.StreamSource
    public final Flow stream() {
        // The cast requires configService to be a DefaultMarkerType; any other MarkerType
        // implementation throws ClassCastException here when stream() is called.
        Flow flow = ((DefaultMarkerType) this.configService).observe();
        return CoroutineHelpersKt.flowOnData(new ExperimentsFlow(flow));
    }
}
