package unnamed;

import seek.base.configuration.data.agesignals.AgeSignalsFlowCollector;
import seek.base.configuration.data.agesignals.AgeSignalsRepository;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Flow that passes every value of the upstream flow through a collector bound to the age signals source.
 */
public final class AgeSignalsCollector implements Flow {
	final Flow upstream;
	final AgeSignalsRepository ageSignalsSource;

	public AgeSignalsCollector(Flow flow, AgeSignalsRepository ageSignalsRepository) {
		upstream = flow;
		ageSignalsSource = ageSignalsRepository;
	}

	@Override
	public final Object collect(FlowCollector2 flowCollector, Continuation continuation) {
		Object result = upstream.collect(new AgeSignalsFlowCollector(flowCollector, ageSignalsSource), continuation);
		if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
			return result;
		}
		return Unit.INSTANCE;
	}
}
