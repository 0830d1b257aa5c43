/*
 * Builds the processor that submits a job application from two use cases resolved in the given
 * Koin scope. The passed parameters are never read, so each call resolves the same dependencies.
 */
package seek.base.apply.presentation.apply.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seek.base.apply.domain.usecase.PublishApplicationsChanged
import seek.base.apply.domain.usecase.SubmitApplication
import seek.base.apply.presentation.apply.screen.review.ApplicationSubmitProcessorImpl

internal object ApplicationSubmitProcessorFactory :
    (Scope, ParametersHolder) -> ApplicationSubmitProcessorImpl {
    override fun invoke(scope: Scope, params: ParametersHolder): ApplicationSubmitProcessorImpl {

        val submitApplication = scope.get<SubmitApplication>()
        val trackSubmitApplication = scope.get<PublishApplicationsChanged>()

        // Arguments are positional: the submit use case comes first, then the use case that
        // publishes application changes.
        return ApplicationSubmitProcessorImpl(submitApplication, trackSubmitApplication)
    }
}
