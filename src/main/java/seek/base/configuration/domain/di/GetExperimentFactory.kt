/*
 * Builds GetExperiment from the single Repository that scope.f returns under the EXPERIMENTS
 * qualifier, and ignores the parameters argument.
 */
package seek.base.configuration.domain.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import seek.base.common.domain.di.Repositories
import seek.base.common.repository.Repository
import seek.base.configuration.domain.usecase.GetExperiment

internal object GetExperimentFactory : (Scope, ParametersHolder) -> GetExperiment {

    override fun invoke(scope: Scope, parameters: ParametersHolder): GetExperiment {
        // ExperimentsProviderFactory and UpdateExperimentsFactory also request the EXPERIMENTS
        // qualifier.
        return GetExperiment(scope.f(Repository::class, named(Repositories.EXPERIMENTS), null))
    }
}
