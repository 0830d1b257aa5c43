/*
 * Builds GetEligibleExperiments from the Repository that scope.f returns under the
 * ELIGIBLE_EXPERIMENTS qualifier, which ExperimentsProviderFactory and GetAllExperimentsFactory
 * also request.
 */
package seek.base.configuration.domain.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import seek.base.common.domain.di.Repositories
import seek.base.common.repository.Repository
import seek.base.configuration.domain.usecase.GetEligibleExperiments

/**
 * As a function of Scope and ParametersHolder, this object can be passed wherever that function
 * type is expected.
 */
internal object GetEligibleExperimentsFactory : (Scope, ParametersHolder) -> GetEligibleExperiments {

    override fun invoke(scope: Scope, parameters: ParametersHolder): GetEligibleExperiments {
        return GetEligibleExperiments(scope.f(Repository::class, named(Repositories.ELIGIBLE_EXPERIMENTS), null))
    }
}
