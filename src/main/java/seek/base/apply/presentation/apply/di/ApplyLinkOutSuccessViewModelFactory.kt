/*
 * Builds an ApplyLinkOutSuccessViewModel for Koin. The SavedStateHandle comes from the caller's
 * parameters, and every other constructor argument is resolved from the current scope by its type.
 */
package seek.base.apply.presentation.apply.di

import androidx.lifecycle.SavedStateHandle
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seek.base.apply.presentation.applylinkout.ApplyLinkOutSuccessViewModel

internal object ApplyLinkOutSuccessViewModelFactory :
  Function2<Scope, ParametersHolder, ApplyLinkOutSuccessViewModel> {
  /**
   * The caller must pass the SavedStateHandle as the first parameter, because it is read by index
   * 0 rather than resolved from the scope.
   */
  override fun invoke(scope: Scope, parameters: ParametersHolder) = ApplyLinkOutSuccessViewModel(
    handle = parameters.elementAt(0, SavedStateHandle::class),
    getJobAdvertiserDetails = scope.get(),
    getSimilarJobs = scope.get(),
    getVerificationNudge = scope.get(),
    tracker = scope.get(),
    applyDetailsProvider = scope.get(),
    getSeekPassUrlWithTransition = scope.get(),
    isFeatureToggleOn = scope.get(),
  )
}
