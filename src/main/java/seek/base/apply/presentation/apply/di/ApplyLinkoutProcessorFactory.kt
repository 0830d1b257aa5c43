/*
 * Creates ApplyLinkoutProcessorImpl by resolving each of its four dependencies from the Koin scope
 * by type.
 */
package seek.base.apply.presentation.apply.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seek.base.apply.presentation.applylinkout.ApplyLinkoutProcessorImpl

internal object ApplyLinkoutProcessorFactory : Function2<Scope, ParametersHolder, ApplyLinkoutProcessorImpl> {
  /**
   * Named arguments keep this mapping tied to parameter names rather than to the constructor's
   * parameter order.
   */
  override fun invoke(scope: Scope, parameters: ParametersHolder) = ApplyLinkoutProcessorImpl(
    saveJobUseCase = scope.get(),
    getLinkoutUrl = scope.get(),
    publishApplicationsChanged = scope.get(),
    refreshAdvertiserDetails = scope.get(),
  )
}
