/*
 * Lazily combines an array of flows into review-state data for ReviewStateProcessorImpl. Nothing
 * runs until collect is called. collect passes the collector, the flows, a CombineFlowCollector
 * and a transform bound to the processor to a shared combine routine, and kind picks which of two
 * transform variants is used.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import seek.base.apply.presentation.apply.screen.review.ReviewStateProcessorImpl;
import seek.base.apply.presentation.apply.screen.review.ReviewStateProcessorImpl$getReviewStateData$$inlined$combine$1$3;
import seek.base.apply.presentation.apply.screen.review.ReviewStateProcessorImpl$getReviewStateData$$inlined$combine$2$3;

public final class CombineFlow implements Flow {
   /**
    * 0 selects the first transform variant; any other value selects the second.
    */
   public final byte kind;
   public final ReviewStateProcessorImpl processor;
   public final Flow[] flows;

   public CombineFlow(Flow[] flowArr, ReviewStateProcessorImpl processor, byte kind) {
      this.kind = kind;
      this.flows = flowArr;
      this.processor = processor;
   }

   // Combines the flows with the review-state transform selected by kind.
   @Override
   public final Object collect(FlowCollector flowCollector, Continuation continuation) {
      Object result;
      switch (this.kind) {
         case 0:
            // Kind 0 pairs collector tag 1 with the first transform; the default branch pairs tag
            // 2 with the second.
            result = kotlinx.coroutines.flow.internal.b.a(flowCollector, continuation, new CombineFlowCollector(this.flows, (byte) 1), new ReviewStateProcessorImpl$getReviewStateData$$inlined$combine$1$3(null, this.processor), this.flows);
            // If the routine finished without suspending, collection is done and Unit is returned;
            // otherwise the suspension marker is passed up so the caller suspends.
            if (result != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
               return Unit.INSTANCE;
            }
            break;
         default:
            result = kotlinx.coroutines.flow.internal.b.a(flowCollector, continuation, new CombineFlowCollector(this.flows, (byte) 2), new ReviewStateProcessorImpl$getReviewStateData$$inlined$combine$2$3(null, this.processor), this.flows);
            if (result != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
               return Unit.INSTANCE;
            }
            break;
      }
      return result;
   }
}
