/*
 * Drives the availability screen. The state starts as a loading state with an empty list, and the
 * constructor launches a coroutine with an error handler. Option presses start another such
 * coroutine with the pressed option's id. A retry acts only when the current state is an options
 * page, rebuilding it with the same options and a null second value. Any other state leaves a
 * retry without effect.
 */
package seek.base.profile.presentation.nextrole.availability;

import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.flow.g0;

import seek.base.core.presentation.exceptions.ExceptionHelpersKt;
import seek.base.core.presentation.ui.mvi.component.MviViewModel;
import seek.base.profile.domain.usecase.nextrole.GetNextRole;
import seek.base.profile.domain.usecase.nextrole.availability.GetNextRoleAvailabilityOptions;
import seek.base.profile.domain.usecase.nextrole.availability.UpdateAvailability;

import unnamed.ApiHelper;
import unnamed.AppUtils;
import unnamed.AvailabilityEvent;
import unnamed.AvailabilityViewState;
import unnamed.Loading5;
import unnamed.MviIntent;
import unnamed.OptionPressed;
import unnamed.OptionsPage;
import unnamed.RetryEvent;
import unnamed.UiStateFlow;

public final class AvailabilityViewModel extends MviViewModel {
  public final GetNextRoleAvailabilityOptions availabilityUseCase;
  public final UpdateAvailability availabilityUpdateUseCase;
  public final GetNextRole nextRoleUseCase;
  public final AvailabilityPageTracker navigator;
  public final g0 uiState;

  public AvailabilityViewModel(GetNextRoleAvailabilityOptions availabilityUseCase, GetNextRole nextRoleUseCase, UpdateAvailability availabilityUpdateUseCase, AvailabilityPageTracker navigator) {
    availabilityUseCase.getClass();
    nextRoleUseCase.getClass();
    availabilityUpdateUseCase.getClass();
    navigator.getClass();
    this.availabilityUseCase = availabilityUseCase;
    this.nextRoleUseCase = nextRoleUseCase;
    this.availabilityUpdateUseCase = availabilityUpdateUseCase;
    this.navigator = navigator;
    // The initial state is set before the launch below, so the started coroutine and any early
    // reader find a state already present.
    this.uiState = AppUtils.toStateFlow(new Loading5(CollectionsKt.emptyList()));
    // The body and the error-handler object both capture this view model, and construction returns
    // without waiting for the coroutine.
    ExceptionHelpersKt.safeLaunch(this, new AvailabilityViewModel$1(this, null), new AvailabilityViewModel$2(this));
  }

  @Override
  public final UiStateFlow getUiState() {
    return this.uiState;
  }

  @Override
  public final void processIntent(MviIntent mviIntent) {
    // An intent that is not an AvailabilityEvent fails this cast, and null passes the cast but
    // fails the getClass check.
    AvailabilityEvent event = (AvailabilityEvent) mviIntent;
    event.getClass();
    if (event instanceof OptionPressed) {
      // The update runs asynchronously, so processIntent returns before the option change takes
      // effect.
      ExceptionHelpersKt.safeLaunch(this, new AvailabilityViewModel$processOptionPressed$1(this, ((OptionPressed) event).optionId, null), new AvailabilityViewModel$processOptionPressed$2(this));
    } else if (event instanceof RetryEvent) {
      g0 g0Var = this.uiState;
      AvailabilityViewState availabilityViewState = (AvailabilityViewState) g0Var.getValue();
      if (availabilityViewState instanceof OptionsPage) {
        List options = ((OptionsPage) availabilityViewState).options;
        options.getClass();
        // The options list is kept as it is and only the second value is set to null, and the
        // rebuilt state is written back through the flow.
        g0Var.l(null, new OptionsPage(options, null));
      }
    } else {
      // Any event type other than the two handled above reaches the no-branch helper.
      ApiHelper.throwNoWhenBranch();
    }
  }
}
