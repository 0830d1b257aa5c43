package seek.base.apply.presentation.apply.di

import he.a_2
import ke.b_2
import seek.base.apply.domain.usecase.rolerequirements.GetQuestions
import seek.base.apply.presentation.apply.screen.rolerequirements.RoleRequirementsQuestionsLoader

/**
 * Parameters are ignored. Questions come from the GetQuestions use case resolved from scope.
 */
val roleRequirementsQuestionsLoaderFactory: (scope: b_2, parameters: a_2) -> RoleRequirementsQuestionsLoader =
    { scope, _ ->
        RoleRequirementsQuestionsLoader(
            getQuestions = scope.f(GetQuestions::class, null, null)
        )
    }
