/*
 * Builds an ApplicationSubmitProcessor from two values passed through scope.a: the submit use case
 * and the applications-changed publisher. The object has the (Scope, ParametersHolder) shape of a
 * Koin definition, so it can serve as a definition body.
 */
package seek.base.apply.presentation.apply.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seek.base.apply.domain.usecase.PublishApplicationsChanged
import seek.base.apply.domain.usecase.SubmitApplicationUseCase
import seek.base.apply.presentation.apply.screen.review.ApplicationSubmitProcessor

internal object ApplicationSubmitProcessorDefinition : (Scope, ParametersHolder) -> ApplicationSubmitProcessor {
    /**
     * params is never read. Both scope.a calls pass only a class, with null for the qualifier and
     * the parameters.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): ApplicationSubmitProcessor {
        return ApplicationSubmitProcessor(
            submitApplicationUseCase = scope.a(SubmitApplicationUseCase::class, null, null),
            publishApplicationsChanged = scope.a(PublishApplicationsChanged::class, null, null)
        )
    }
}
