/*
 * Builds OnboardingSettings for Koin from the definition registered under the Repositories.CONFIG
 * qualifier, with the requested type inferred from the constructor parameter.
 */
package seek.base.configuration.domain.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import seek.base.common.domain.di.Repositories
import seek.base.configuration.domain.usecase.OnboardingSettings

@Suppress("ClassName")
internal object OnboardingSettingsFactory {
    operator fun invoke(scope: Scope, params: ParametersHolder): OnboardingSettings =
        OnboardingSettings(
            scope.get(named(Repositories.CONFIG))
        )
}
