/*
 * Builds IsFeatureToggleOn from four scope lookups, two unqualified and two under
 * Repositories.CONFIG. Each lookup's type comes from its constructor position, so the argument
 * order decides which definition fills which parameter.
 */
package seek.base.configuration.domain.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import seek.base.common.domain.di.Repositories
import seek.base.configuration.domain.usecase.IsFeatureToggleOn

@Suppress("ClassName")
internal object IsFeatureToggleOnFactory {
    operator fun invoke(scope: Scope, params: ParametersHolder): IsFeatureToggleOn =
        IsFeatureToggleOn(
            scope.get(),
            scope.get(named(Repositories.CONFIG)),
            scope.get(named(Repositories.CONFIG)),
            scope.get(),
        )
}
