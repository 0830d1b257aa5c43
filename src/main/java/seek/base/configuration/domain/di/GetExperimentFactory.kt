package seek.base.configuration.domain.di

import he.a_2
import ke.b_2
import seek.base.common.domain.di.Repositories
import seek.base.common.repository.Repository
import seek.base.configuration.domain.usecase.GetExperiment

internal object GetExperimentFactory : (b_2, a_2) -> GetExperiment {

    override fun invoke(scope: b_2, parameters: a_2): GetExperiment {
        // Asks for plain Repository under EXPERIMENTS, matching the class and key used by
        // UpdateExperimentsFactory.
        return GetExperiment(scope.f(Repository::class, ie.b_2.c(Repositories.EXPERIMENTS), null))
    }
}
