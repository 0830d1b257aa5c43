/*
 * Builds IsOnboardingEnabled from two unqualified scope lookups, each resolved by the type of the
 * constructor parameter it fills.
 */
package seek.base.configuration.domain.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seek.base.configuration.domain.usecase.IsOnboardingEnabled

@Suppress("ClassName")
internal object IsOnboardingEnabledFactory {
    operator fun invoke(
        scope: Scope,
        params: ParametersHolder
    ): IsOnboardingEnabled =
        IsOnboardingEnabled(
            scope.get(),
            scope.get(),
        )
}
