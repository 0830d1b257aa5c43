/*
 * Backs the review details screen. The constructor restores route arguments from saved state,
 * exposes EmptyDetails as the initial state flow and starts one coroutine through safeLaunch. No
 * intent is accepted.
 */
package seek.base.companies.presentation.screen.companyprofile.reviewdetails;

import androidx.lifecycle.SavedStateHandle;

import kotlinx.coroutines.flow.g0;

import seek.base.companies.domain.usecase.companyprofile.GetCompanyProfileUseCase;
import seek.base.core.presentation.exceptions.ExceptionHelpersKt;
import seek.base.core.presentation.ui.mvi.component.MviViewModel;

import unnamed.AppUtils;
import unnamed.EmptyDetails;
import unnamed.MviIntent;
import unnamed.ObservableState;
import unnamed.SupportUtils;

public final class CompanyProfileReviewDetailsViewModel extends MviViewModel {
   public final GetCompanyProfileUseCase getCompanyProfileUseCase;
   public final CompanyProfileReviewDetailsRouteArgs routeArgs;
   public final g0 uiState;

   public CompanyProfileReviewDetailsViewModel(GetCompanyProfileUseCase getCompanyProfileUseCase, SavedStateHandle savedStateHandle) {
      super();
      getCompanyProfileUseCase.getClass();
      savedStateHandle.getClass();
      this.getCompanyProfileUseCase = getCompanyProfileUseCase;
      // Uses the screen's route class as the target type, so the saved state must hold arguments
      // of that shape.
      this.routeArgs = (CompanyProfileReviewDetailsRouteArgs)SupportUtils.createFromSavedState(savedStateHandle, CompanyProfileReviewDetailsScreen.CompanyProfileReviewDetailsRoute.routeClass);
      this.uiState = AppUtils.toStateFlow(EmptyDetails.INSTANCE);
      // Launched last, after every field is set, so the coroutine given this never sees an unset
      // field.
      ExceptionHelpersKt.safeLaunch(this, new CompanyProfileReviewDetailsViewModel$1(this, null), null);
   }

   // This screen handles no intents.
   @Override
   public final void handleIntent(MviIntent intent) {
      // A null intent fails here with NullPointerException; any other intent reaches the
      // ClassCastException.
      intent.getClass();
      throw new ClassCastException();
   }

   @Override
   public final ObservableState getUiState() {
      return this.uiState;
   }
}
