/*
 * Receives each document update as a Pair and folds it into the edit-documents view model's state
 * flow. While the state is loading or in error, it replaces the state with a new DocumentReview
 * built from the route arguments and the update collected by the upload helper. Once a review
 * exists, it hands the current review and the update to the upload helper's handle, along with a
 * callback bound to the view model.
 */
package seek.base.apply.presentation.apply.screen.editdocuments;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.g0;

import seek.base.apply.presentation.apply.screen.editdocuments.types.EditDocumentsRouteArgs;

import unnamed.ApiHelper;
import unnamed.DocumentAware;
import unnamed.DocumentErrorState;
import unnamed.DocumentReview;
import unnamed.LoadingDocument;
import unnamed.SuspendableActions;
import unnamed.ValueCollector;

public final class DocumentUpdateCollector implements ValueCollector {
   public final EditDocumentsViewModel viewModel;

   public DocumentUpdateCollector(EditDocumentsViewModel viewModel) {
      this.viewModel = viewModel;
   }

   @Override
   public final Object emit(Object value, Continuation continuation) {
      Pair documentUpdate = (Pair)value;
      EditDocumentsViewModel vm = this.viewModel;
      g0 stateFlow = vm.stateFlow;
      SuspendableActions uploadHelper = vm.uploadHelper;
      DocumentAware currentState = (DocumentAware)stateFlow.getValue();
      if (!(currentState instanceof LoadingDocument) && !(currentState instanceof DocumentErrorState)) {
         // A state that is none of the three known kinds goes to ApiHelper.throwNoWhenBranch, and
         // emit returns null.
         if (!(currentState instanceof DocumentReview)) {
            ApiHelper.throwNoWhenBranch();
            return null;
         } else {
            Object result = uploadHelper.handle((DocumentReview)currentState, documentUpdate, new EditDocumentsViewModel$handleDocumentUpdate$2(vm), continuation);
            // If handle suspends, the suspension marker is passed up so the flow collector
            // suspends too; otherwise Unit signals that the update is done.
            return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
         }
      } else {
         // Not yet reviewing: start a review state from the route arguments
         EditDocumentsRouteArgs routeArgs = vm.routeArgs;
         DocumentReview review = new DocumentReview(routeArgs.getDocumentType(), routeArgs.getJobId(), uploadHelper.collect(documentUpdate), routeArgs.getTrackingContext(), 48);
         // The new review is written into stateFlow through l, so the next update takes the
         // DocumentReview branch.
         vm.stateFlow.l(null, review);
         return Unit.INSTANCE;
      }
   }
}
