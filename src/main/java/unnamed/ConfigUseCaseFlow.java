/*
 * Filters an upstream flow by wrapping the downstream collector in one of six collectors chosen by
 * kind, each given the same key set. collect hands that wrapper to the upstream. It returns the
 * coroutine-suspended marker unchanged when the upstream suspends, or Unit once collection
 * completes.
 */
package unnamed;

import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class ConfigUseCaseFlow implements Flow {
    /**
     * 0 selects BooleanVariantFilter, 1 StringVariantFilter, 2 IntVariantFilter, 3
     * LongVariantFilter and 4 DoubleSetContainsFlow. Any other value selects SetContainsFlow.
     */
    public final byte kind;
    public final kotlinx.coroutines.flow.internal.e upstream;
    /**
     * Passed unchanged to whichever wrapper collector kind selects; matching against it happens
     * inside that wrapper.
     */
    public final Set keys;

    public ConfigUseCaseFlow(kotlinx.coroutines.flow.internal.e flow, Set set, byte b) {
        this.kind = b;
        this.upstream = flow;
        this.keys = set;
    }

    @Override
    public final Object collect(FlowCollector2 flowCollector, Continuation continuation) {
        switch (this.kind) {
            case 0:
                Object collect = this.upstream.collect(new seek.base.configuration.domain.usecase.BooleanVariantFilter(flowCollector, this.keys), continuation);
                // Returning the suspended marker lets the caller resume this collect later. Any
                // other result means the upstream finished, so Unit is returned instead.
                if (collect == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return collect;
                }
                return Unit.INSTANCE;
            case 1:
                Object collect2 = this.upstream.collect(new seek.base.configuration.domain.usecase.StringVariantFilter(flowCollector, this.keys), continuation);
                if (collect2 == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return collect2;
                }
                return Unit.INSTANCE;
            case 2:
                Object collect3 = this.upstream.collect(new seek.base.configuration.domain.usecase.IntVariantFilter(flowCollector, this.keys), continuation);
                if (collect3 == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return collect3;
                }
                return Unit.INSTANCE;
            case 3:
                Object collect4 = this.upstream.collect(new seek.base.configuration.domain.usecase.LongVariantFilter(flowCollector, this.keys), continuation);
                if (collect4 == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return collect4;
                }
                return Unit.INSTANCE;
            case 4:
                Object collect5 = this.upstream.collect(new seek.base.configuration.domain.usecase.DoubleSetContainsFlow(flowCollector, this.keys), continuation);
                if (collect5 == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return collect5;
                }
                return Unit.INSTANCE;
            // Kinds 5 and above, and negative byte values, all land here.
            default:
                Object collect6 = this.upstream.collect(new seek.base.configuration.domain.usecase.SetContainsFlow(flowCollector, this.keys), continuation);
                if (collect6 == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return collect6;
                }
                return Unit.INSTANCE;
        }
    }
}
