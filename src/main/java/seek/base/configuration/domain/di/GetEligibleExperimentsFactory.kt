package seek.base.configuration.domain.di

import he.a_2
import ke.b_2
import seek.base.common.domain.di.Repositories
import seek.base.common.repository.Repository
import seek.base.configuration.domain.usecase.GetEligibleExperiments

internal object GetEligibleExperimentsFactory : (b_2, a_2) -> GetEligibleExperiments {

    override fun invoke(scope: b_2, parameters: a_2): GetEligibleExperiments {
        // ELIGIBLE_EXPERIMENTS is also requested by ExperimentsProviderFactory and
        // GetAllExperimentsFactory; keep class and key in step.
        return GetEligibleExperiments(scope.f(Repository::class, ie.b_2.c(Repositories.ELIGIBLE_EXPERIMENTS), null))
    }
}
