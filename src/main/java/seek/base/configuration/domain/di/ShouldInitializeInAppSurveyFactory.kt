/*
 * Builds ShouldInitializeInAppSurvey from GetInAppSurvey, GetQualtricsFromAppConfig and the
 * UpdatableRepository that scope.f returns under the IN_APP_SURVEY qualifier.
 */
package seek.base.configuration.domain.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import seek.base.common.domain.di.Repositories
import seek.base.common.repository.UpdatableRepository
import seek.base.configuration.domain.usecase.GetInAppSurvey
import seek.base.configuration.domain.usecase.GetQualtricsFromAppConfig
import seek.base.configuration.domain.usecase.ShouldInitializeInAppSurvey

internal object ShouldInitializeInAppSurveyFactory : (Scope, ParametersHolder) -> ShouldInitializeInAppSurvey {

    override fun invoke(scope: Scope, parameters: ParametersHolder): ShouldInitializeInAppSurvey {
        // The order is survey use case, Qualtrics use case, then the updatable repository.
        // UpdateInAppSurveyAsSeenFactory requests the same name as UpdatableRepository, while
        // GetInAppSurveyFactory asks for it as Repository.
        return ShouldInitializeInAppSurvey(
            scope.f(GetInAppSurvey::class, null, null),
            scope.f(GetQualtricsFromAppConfig::class, null, null),
            scope.f(
                UpdatableRepository::class, named(Repositories.IN_APP_SURVEY), null
            )
        )
    }
}
