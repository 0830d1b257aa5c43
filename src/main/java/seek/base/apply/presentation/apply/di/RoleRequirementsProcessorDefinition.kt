/*
 * Builds a RoleRequirementsProcessor around one QuestionsUseCase obtained through scope.a.
 */
package seek.base.apply.presentation.apply.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seek.base.apply.domain.usecase.rolerequirements.QuestionsUseCase
import unnamed.RoleRequirementsProcessor

internal object RoleRequirementsProcessorDefinition : (Scope, ParametersHolder) -> RoleRequirementsProcessor {
    override fun invoke(scope: Scope, params: ParametersHolder): RoleRequirementsProcessor {
        // The QuestionsUseCase is passed as resolveQuestionsUseCase, with null qualifier and
        // parameters; params is unused.
        return RoleRequirementsProcessor(
            resolveQuestionsUseCase = scope.a(QuestionsUseCase::class, null, null)
        )
    }
}
