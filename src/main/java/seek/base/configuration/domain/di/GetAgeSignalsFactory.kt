/*
 * Builds GetAgeSignals from the given Koin scope and the Repositories.AGE_SIGNALS qualifier, which
 * is typed by the first constructor parameter.
 */
package seek.base.configuration.domain.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import seek.base.common.domain.di.Repositories
import seek.base.configuration.domain.usecase.GetAgeSignals
import seek.base.configuration.domain.usecase.IsFeatureToggleOn

internal object GetAgeSignalsFactory {
    operator fun invoke(scope: Scope, params: ParametersHolder): GetAgeSignals =
        GetAgeSignals(
            scope.get(named(Repositories.AGE_SIGNALS)),
            scope.get<IsFeatureToggleOn>(),
        )
}
