/*
 * Wraps an upstream flow so that each collection routes items through an OntologySpecReqsCollector
 * wrapped around the caller's collector.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import seek.base.ontology.data.OntologySpecReqsCollector;

public final class MappedFlowCollector implements Flow {
   final Flow upstream;

   public MappedFlowCollector(WrappedFlow upstream) {
      this.upstream = upstream;
   }

   @Override
   public final Object collect(FlowCollector2 collector, Continuation continuation) {
      Object result = this.upstream.collect(new OntologySpecReqsCollector(collector), continuation);
      // The suspension marker is passed through so the caller can suspend; any other completion is
      // reported as Unit.
      if (result != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
         result = Unit.INSTANCE;
      }

      return result;
   }
}
