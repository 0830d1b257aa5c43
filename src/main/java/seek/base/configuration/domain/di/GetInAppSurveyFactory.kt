package seek.base.configuration.domain.di

import ke.b_2
import org.koin.core.parameter.ParametersHolder
import seek.base.common.domain.di.Repositories
import seek.base.common.repository.Repository
import seek.base.configuration.domain.usecase.GetInAppSurvey

internal object GetInAppSurveyFactory : (b_2, ParametersHolder) -> GetInAppSurvey {

    override fun invoke(scope: b_2, parameters: ParametersHolder): GetInAppSurvey {
        // IN_APP_SURVEY is requested as plain Repository here, while the survey-updating factories
        // request UpdatableRepository under this key.
        return GetInAppSurvey(
            scope.f(
                Repository::class, ie.b_2.c(Repositories.IN_APP_SURVEY), null
            )
        )
    }
}
