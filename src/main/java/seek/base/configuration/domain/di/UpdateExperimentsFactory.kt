/*
 * Builds UpdateExperiments from the Repository that scope.f returns under the EXPERIMENTS
 * qualifier.
 */
package seek.base.configuration.domain.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import seek.base.common.domain.di.Repositories
import seek.base.common.repository.Repository
import seek.base.configuration.domain.usecase.UpdateExperiments

internal object UpdateExperimentsFactory : (Scope, ParametersHolder) -> UpdateExperiments {

    override fun invoke(scope: Scope, parameters: ParametersHolder): UpdateExperiments {
        // The lookup class is Repository, not the UpdatableRepository used by the in-app survey
        // and developer settings factories.
        return UpdateExperiments(scope.f(Repository::class, named(Repositories.EXPERIMENTS), null))
    }
}
