/*
 * Builds UpdateInAppSurveyAsSeen from GetInAppSurvey and the UpdatableRepository that scope.f
 * returns under the IN_APP_SURVEY qualifier.
 */
package seek.base.configuration.domain.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import seek.base.common.domain.di.Repositories
import seek.base.common.repository.UpdatableRepository
import seek.base.configuration.domain.usecase.GetInAppSurvey
import seek.base.configuration.domain.usecase.UpdateInAppSurveyAsSeen

internal object UpdateInAppSurveyAsSeenFactory : (Scope, ParametersHolder) -> UpdateInAppSurveyAsSeen {

    override fun invoke(scope: Scope, parameters: ParametersHolder): UpdateInAppSurveyAsSeen {
        // The use case is requested without a qualifier and the repository by name, while
        // GetInAppSurveyFactory requests the same IN_APP_SURVEY name as Repository, so this
        // package asks for that name under two classes.
        return UpdateInAppSurveyAsSeen(
            scope.f(GetInAppSurvey::class, null, null),
            scope.f(
                UpdatableRepository::class, named(Repositories.IN_APP_SURVEY), null
            )
        )
    }
}
