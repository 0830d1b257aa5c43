/*
 * Builds a RoleRequirementsQuestionsLoader whose only dependency is the GetQuestions use case,
 * requested by class without a parameter provider. The incoming parameters are ignored.
 */
package seek.base.apply.presentation.apply.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seek.base.apply.domain.usecase.rolerequirements.GetQuestions
import seek.base.apply.presentation.apply.screen.rolerequirements.RoleRequirementsQuestionsLoader

val roleRequirementsQuestionsLoaderFactory: (scope: Scope, parameters: ParametersHolder) -> RoleRequirementsQuestionsLoader =
    { scope, _ ->
        RoleRequirementsQuestionsLoader(
            getQuestions = scope.f(GetQuestions::class, null, null)
        )
    }
