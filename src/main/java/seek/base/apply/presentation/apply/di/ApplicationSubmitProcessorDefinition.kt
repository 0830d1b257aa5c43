package seek.base.apply.presentation.apply.di

import seek.base.apply.domain.usecase.PublishApplicationsChanged
import seek.base.apply.domain.usecase.SubmitApplicationUseCase
import seek.base.apply.presentation.apply.screen.review.ApplicationSubmitProcessor
import unnamed.dw8
import unnamed.q07

/**
 * Builds an ApplicationSubmitProcessor on each invocation. Both dependencies are requested by
 * class alone, with null for the other two arguments.
 */
internal object ApplicationSubmitProcessorDefinition : (dw8, q07) -> ApplicationSubmitProcessor {
    override fun invoke(scope: dw8, params: q07): ApplicationSubmitProcessor {
        return ApplicationSubmitProcessor(
            submitApplicationUseCase = scope.a(SubmitApplicationUseCase::class, null, null),
            publishApplicationsChanged = scope.a(PublishApplicationsChanged::class, null, null)
        )
    }
}
