package seek.base.configuration.domain.di

import ke.b_2
import org.koin.core.parameter.ParametersHolder
import seek.base.common.domain.di.Repositories
import seek.base.common.repository.Repository
import seek.base.configuration.domain.usecase.GetEligibleExperiments

internal object GetEligibleExperimentsFactory : (b_2, ParametersHolder) -> GetEligibleExperiments {

    override fun invoke(scope: b_2, parameters: ParametersHolder): GetEligibleExperiments {
        // ELIGIBLE_EXPERIMENTS is also requested by ExperimentsProviderFactory and
        // GetAllExperimentsFactory; keep class and key in step.
        return GetEligibleExperiments(scope.f(Repository::class, ie.b_2.c(Repositories.ELIGIBLE_EXPERIMENTS), null))
    }
}
