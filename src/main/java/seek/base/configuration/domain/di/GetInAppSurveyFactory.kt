package seek.base.configuration.domain.di

import he.a_2
import ke.b_2
import seek.base.common.domain.di.Repositories
import seek.base.common.repository.Repository
import seek.base.configuration.domain.usecase.GetInAppSurvey

internal object GetInAppSurveyFactory : (b_2, a_2) -> GetInAppSurvey {

    override fun invoke(scope: b_2, parameters: a_2): GetInAppSurvey {
        // IN_APP_SURVEY is requested as plain Repository here, while the survey-updating factories
        // request UpdatableRepository under this key.
        return GetInAppSurvey(
            scope.f(
                Repository::class, ie.b_2.c(Repositories.IN_APP_SURVEY), null
            )
        )
    }
}
