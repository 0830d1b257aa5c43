/*
 * Builds GetFeatureToggleUseCase for Koin from the definition registered under the
 * Repositories.CONFIG qualifier, whose type Kotlin infers from the use case's constructor
 * parameter.
 */
package seek.base.configuration.domain.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import seek.base.common.domain.di.Repositories
import seek.base.configuration.domain.usecase.GetFeatureToggleUseCase

@Suppress("ClassName")
internal object GetFeatureToggleUseCaseFactory {
    operator fun invoke(scope: Scope, params: ParametersHolder): GetFeatureToggleUseCase =
        GetFeatureToggleUseCase(scope.get(named(Repositories.CONFIG)))
}
