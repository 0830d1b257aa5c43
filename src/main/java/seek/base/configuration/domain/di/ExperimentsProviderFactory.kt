/*
 * Builds an ExperimentsProvider from two Repository values that scope.f returns, one under the
 * EXPERIMENTS qualifier and one under ELIGIBLE_EXPERIMENTS.
 */
package seek.base.configuration.domain.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import seek.base.common.domain.di.Repositories
import seek.base.common.repository.Repository
import seek.base.configuration.domain.usecase.ExperimentsProvider

internal object ExperimentsProviderFactory : (Scope, ParametersHolder) -> ExperimentsProvider {

    override fun invoke(scope: Scope, parameters: ParametersHolder): ExperimentsProvider {
        // Both arguments have the type Repository, so only their position and qualifier tell them
        // apart, and swapping them would still compile.
        return ExperimentsProvider(
            scope.f(Repository::class, named(Repositories.EXPERIMENTS), null),
            scope.f(Repository::class, named(Repositories.ELIGIBLE_EXPERIMENTS), null),
        )
    }
}
