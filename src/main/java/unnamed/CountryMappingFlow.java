/*
 * Passes every value from an upstream flow through a CountryCollector, which wraps the downstream
 * collector together with the country repository. Collecting just delegates to the upstream flow.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import seek.base.configuration.data.country.CountryCollector;
import seek.base.configuration.data.country.CountryRepository;

public final class CountryMappingFlow implements Flow {
    final Flow upstream;
    final CountryRepository countryProvider;

    public CountryMappingFlow(Flow flow, CountryRepository countryProvider) {
        this.upstream = flow;
        this.countryProvider = countryProvider;
    }

    @Override
    public final Object collect(FlowCollector2 flowCollector, Continuation continuation) {
        Object collect = this.upstream.collect(new CountryCollector(flowCollector, this.countryProvider), continuation);
        // When the upstream collection suspends, the suspension marker has to be handed back
        // unchanged so the coroutine can resume later. Otherwise completion is reported as Unit.
        if (collect == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return collect;
        }
        return Unit.INSTANCE;
    }
}
