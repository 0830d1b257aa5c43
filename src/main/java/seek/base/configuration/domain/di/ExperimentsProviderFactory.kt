package seek.base.configuration.domain.di

import he.a_2
import ke.b_2
import seek.base.common.domain.di.Repositories
import seek.base.common.repository.Repository
import seek.base.configuration.domain.usecase.ExperimentsProvider

internal object ExperimentsProviderFactory : (b_2, a_2) -> ExperimentsProvider {

    override fun invoke(scope: b_2, parameters: a_2): ExperimentsProvider {
        // Both arguments have type Repository, so swapping the EXPERIMENTS and
        // ELIGIBLE_EXPERIMENTS lookups still compiles but wires them wrongly.
        return ExperimentsProvider(
            scope.f(Repository::class, ie.b_2.c(Repositories.EXPERIMENTS), null),
            scope.f(Repository::class, ie.b_2.c(Repositories.ELIGIBLE_EXPERIMENTS), null),
        )
    }
}
