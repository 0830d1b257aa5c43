/*
 * Drives the country calling code picker. On construction it reads its route arguments from the
 * SavedStateHandle, starts from the initial view state and launches a coroutine paired with an
 * error handler. processIntent leaves the state untouched. It turns a close into a navigate-back
 * side effect with a null result, and a selection into one carrying the chosen codes.
 */
package seek.base.profile.presentation.personaldetails.countrycallingcode;

import androidx.lifecycle.SavedStateHandle;

import kotlinx.coroutines.flow.g0;

import seek.base.core.presentation.exceptions.ExceptionHelpersKt;
import seek.base.core.presentation.ui.mvi.component.MviViewModel;
import seek.base.profileshared.domain.usecase.personaldetails.GetCountryCallingCodes;

import unnamed.BaseCodeEvent;
import unnamed.CloseAction;
import unnamed.CodeSelectedEvent;
import unnamed.CountryCallingCodeInitialState;
import unnamed.CountryCallingCodeNavigateBackEvent;
import unnamed.ExhaustiveWhen;
import unnamed.MviIntent;
import unnamed.ObjectIdentityHelper;
import unnamed.SupportUtils;
import unnamed.ViewStateFlow;

public final class CountryCallingCodeViewModel extends MviViewModel {
  public final GetCountryCallingCodes useCase;
  public final g0 state;
  public final CountryCallingCodeRouteArgs routeArgs;

  public CountryCallingCodeViewModel(GetCountryCallingCodes useCase, SavedStateHandle savedStateHandle) {
    super();
    useCase.getClass();
    savedStateHandle.getClass();
    this.useCase = useCase;
    CountryCallingCodeScreen.route.getClass();
    // Route arguments are restored from saved state using the route's screenClass. routeArgs and
    // state are both assigned before safeLaunch starts the coroutine.
    this.routeArgs = ((CountryCallingCodeRouteArgs)SupportUtils.createFromSavedState((SavedStateHandle)savedStateHandle, CountryCallingCodeScreen.route.screenClass));
    this.state = ObjectIdentityHelper.toStateFlow(CountryCallingCodeInitialState.INSTANCE);
    ExceptionHelpersKt.safeLaunch(this, new CountryCallingCodeViewModel$1(this, null), new CountryCallingCodeViewModel$2(this));
  }

  @Override
  public ViewStateFlow getUiState() {
    return this.state;
  }

  @Override
  public void processIntent(MviIntent intent) {
    // Any intent that is not a BaseCodeEvent fails this cast with a ClassCastException.
    BaseCodeEvent baseCodeEvent = (BaseCodeEvent)intent;
    baseCodeEvent.getClass();
    if (baseCodeEvent instanceof CloseAction) {
      emitSideEffect(new CountryCallingCodeNavigateBackEvent(null));
      return;
    }
    if (baseCodeEvent instanceof CodeSelectedEvent) {
      CodeSelectedEvent selectedEvent = (CodeSelectedEvent)baseCodeEvent;
      String countryCode = selectedEvent.countryCode;
      String callingCode = selectedEvent.callingCode;
      // The selected country code and calling code are returned unchanged inside
      // CountryCallingCodeItemResult. For example, a selection holding codes A and B yields a
      // result holding A and B, in that order.
      emitSideEffect(new CountryCallingCodeNavigateBackEvent(new CountryCallingCodeItemResult(countryCode, callingCode)));
      return;
    }
    // Any other BaseCodeEvent subtype reaches noBranchMatched.
    ExhaustiveWhen.noBranchMatched();
  }
}
