/*
 * Builds DocumentViewModel for Koin. The SavedStateHandle comes from the caller's parameters,
 * while its processors, trackers and use cases are resolved from the scope.
 */
package seek.base.apply.presentation.apply.di

import androidx.lifecycle.SavedStateHandle
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seek.base.apply.presentation.apply.screen.documents.DocumentViewModel

internal object DocumentViewModelFactory : Function2<Scope, ParametersHolder, DocumentViewModel> {
  /**
   * The handle must be the caller's first parameter. The profile visibility and verified identity
   * use cases are resolved with parameter objects that supply the APPLY profile repository type.
   */
  override fun invoke(scope: Scope, parameters: ParametersHolder) = DocumentViewModel(
    handle = parameters.elementAt(0, SavedStateHandle::class),
    stateProcessor = scope.get(),
    profileUseCase = scope.get(parameters = ProfileVisibilityParameters),
    verifiedIdentityUseCase = scope.get(parameters = VerifiedIdentityParameters),
    navigationEventListener = scope.get(),
    tracker = scope.get(),
    eventProcessor = scope.get(),
    documentUploadTracker = scope.get(),
    getJobRequiredVerification = scope.get(),
    getEndpoint = scope.get(),
    getSeekPassUrlWithTransition = scope.get(),
    isFeatureToggleOn = scope.get(),
  )
}
