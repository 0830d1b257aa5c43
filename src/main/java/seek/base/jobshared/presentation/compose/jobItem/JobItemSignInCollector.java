/*
 * Collects sign-in results for one job item. On success it replaces the listing state in the view
 * model's uiState with an updated copy, then starts the post-auth actions if the sign-in was begun
 * for a save. Other statuses leave the state alone and the method returns Unit.
 */
package seek.base.jobshared.presentation.compose.jobItem;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.MutableStateFlow;

import seek.base.auth.domain.model.SignInRegisterRequestState;
import seek.base.auth.domain.model.Status;
import seek.base.core.presentation.exceptions.ViewModelExceptions;

import unnamed.ApiHelper;
import unnamed.EmissionCollector;
import unnamed.JobListingState;
import unnamed.JobItemState;

public final class JobItemSignInCollector implements EmissionCollector {
  public final JobItemViewModel viewModel;

  public JobItemSignInCollector(JobItemViewModel viewModel) {
    super();
    this.viewModel = viewModel;
  }

  @Override
  public final Object emit(Object value, Continuation $completion) {
    // The cast assumes every emitted value is a SignInRegisterRequestState and throws
    // ClassCastException otherwise.
    if ((((SignInRegisterRequestState)value).getStatus() instanceof Status.Success)) {
      JobItemViewModel viewModel = this.viewModel;
      MutableStateFlow waitingState = viewModel.uiState;
      Object expected;
      JobListingState copy;
      boolean forSave;
      // Retry until the state is swapped atomically
      do {
        Object current;
        expected = current = waitingState.getValue();
        JobItemState state = (JobItemState)current;
        // A state that is not a listing stops the collector through the unexpected-state helper
        // without touching uiState.
        if (!(state instanceof JobListingState)) {
          ApiHelper.unexpectedState();
          return null;
        }
        JobListingState listingState = (JobListingState)state;
        copy = JobListingState.copy$default(listingState, false, false, false, false, null, null, false, null, 503);
        // forSave is read from the same snapshot the copy came from, so after a retry it reflects
        // the state that was actually replaced.
        forSave = listingState.signInForSave;
      } while (!waitingState.compareAndSet(expected, copy));
      // The follow-up runs through launchSafely only after the swap has succeeded, so it starts
      // from the updated state.
      if (forSave) {
        ViewModelExceptions.launchSafely(viewModel,
            new JobItemViewModel$postActionsAfterAuthCallbackSuccess$1(viewModel, null), null);
      }
    }
    return Unit.INSTANCE;
  }
}
