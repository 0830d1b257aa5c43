package seek.base.apply.presentation.apply.di

import seek.base.apply.domain.usecase.rolerequirements.QuestionsUseCase
import unnamed.RoleRequirementsProcessor
import unnamed.dw8
import unnamed.q07

/**
 * Builds a RoleRequirementsProcessor, giving its resolveQuestionsUseCase parameter the
 * QuestionsUseCase requested by class.
 */
internal object RoleRequirementsProcessorDefinition : (dw8, q07) -> RoleRequirementsProcessor {
    override fun invoke(scope: dw8, params: q07): RoleRequirementsProcessor {
        return RoleRequirementsProcessor(
            resolveQuestionsUseCase = scope.a(QuestionsUseCase::class, null, null)
        )
    }
}
