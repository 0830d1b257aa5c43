/*
 * Flow stage that collects the upstream source through a DefaultingAdvertiserDetailsCollector
 * wrapped around the downstream collector.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import seek.base.apply.data.repository.advertiser.DefaultingAdvertiserDetailsCollector;

public final class AdvertiserFlowMapper implements FlowSource {
	final FlowSource upstream;

	public AdvertiserFlowMapper(FlowSource upstream) {
		this.upstream = upstream;
	}

	@Override
	public final Object collect(FlowCollector2 collector, Continuation continuation) {
		Object object = this.upstream.collect(new DefaultingAdvertiserDetailsCollector(collector), continuation);
		// Passes the suspension marker back so the caller suspends; any other upstream result
		// completes this collect with Unit.
		return object == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? object : Unit.INSTANCE;
	}
}
