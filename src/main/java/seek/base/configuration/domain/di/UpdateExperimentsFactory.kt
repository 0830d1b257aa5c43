package seek.base.configuration.domain.di

import he.a_2
import ke.b_2
import seek.base.common.domain.di.Repositories
import seek.base.common.repository.Repository
import seek.base.configuration.domain.usecase.UpdateExperiments

internal object UpdateExperimentsFactory : (b_2, a_2) -> UpdateExperiments {

    override fun invoke(scope: b_2, parameters: a_2): UpdateExperiments {
        // Requested with the same Repository class and EXPERIMENTS key as GetExperimentFactory and
        // ExperimentsProviderFactory.
        return UpdateExperiments(scope.f(Repository::class, ie.b_2.c(Repositories.EXPERIMENTS), null))
    }
}
