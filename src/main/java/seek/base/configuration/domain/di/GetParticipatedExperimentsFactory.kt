/*
 * Builds GetParticipatedExperiments from the Repository that scope.f returns under the
 * PARTICIPATED_EXPERIMENTS qualifier, which GetAllExperimentsFactory also requests.
 */
package seek.base.configuration.domain.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import seek.base.common.domain.di.Repositories
import seek.base.common.repository.Repository
import seek.base.configuration.domain.usecase.GetParticipatedExperiments

internal object GetParticipatedExperimentsFactory : (Scope, ParametersHolder) -> GetParticipatedExperiments {

    override fun invoke(scope: Scope, parameters: ParametersHolder): GetParticipatedExperiments {
        // The ParametersHolder is not read, so any parameters supplied when this factory runs have
        // no effect on the result.
        return GetParticipatedExperiments(scope.f(Repository::class, named(Repositories.PARTICIPATED_EXPERIMENTS), null))
    }
}
