/*
 * Builds GetInAppSurvey from the Repository that scope.f returns under the IN_APP_SURVEY
 * qualifier.
 */
package seek.base.configuration.domain.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import seek.base.common.domain.di.Repositories
import seek.base.common.repository.Repository
import seek.base.configuration.domain.usecase.GetInAppSurvey

internal object GetInAppSurveyFactory : (Scope, ParametersHolder) -> GetInAppSurvey {

    override fun invoke(scope: Scope, parameters: ParametersHolder): GetInAppSurvey {
        // ShouldInitializeInAppSurveyFactory and UpdateInAppSurveyAsSeenFactory request the same
        // IN_APP_SURVEY name as UpdatableRepository, while this factory asks for Repository.
        return GetInAppSurvey(
            scope.f(
                Repository::class, named(Repositories.IN_APP_SURVEY), null
            )
        )
    }
}
