/*
 * Flow adapter that, on each collection, wraps the downstream collector in a collector carrying
 * the key and collects the upstream into it. Kind 0 uses RightToWorkByIdCollector and any other
 * kind uses ConfigKeyCollector, both built with the same key. The result is the suspension marker
 * when the upstream suspended, and Unit otherwise.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import seek.base.configuration.domain.usecase.ConfigKeyCollector;
import seek.base.profile.domain.usecase.nextrole.righttowork.RightToWorkByIdCollector;

public final class FlowCollectMapper implements DataFlow {

    /**
     * Only 0 selects the first collector; every other value, negatives included, takes the default
     * branch.
     */
    public final byte kind;
    public final DataFlow upstream;
    public final String key;

    public FlowCollectMapper(DataFlow upstream, String key, byte kind) {
        this.kind = kind;
        this.upstream = upstream;
        this.key = key;
    }

    @Override
    public final Object collect(DataFlowCollector collector, Continuation continuation) {
        switch(this.kind) {
          case 0: {
             RightToWorkByIdCollector mapped = new RightToWorkByIdCollector(collector, this.key);
             Object result = this.upstream.collect(mapped, continuation);
             return result != IntrinsicsKt.getCOROUTINE_SUSPENDED() ? Unit.INSTANCE : result;
          }
          default: {
             ConfigKeyCollector mapped = new ConfigKeyCollector(collector, this.key);
             Object result = this.upstream.collect(mapped, continuation);
             return result != IntrinsicsKt.getCOROUTINE_SUSPENDED() ? Unit.INSTANCE : result;
          }
       }
    }

}
