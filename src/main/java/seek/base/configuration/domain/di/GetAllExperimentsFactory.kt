/*
 * Builds GetAllExperiments from the Repository values that scope.f returns under the
 * ELIGIBLE_EXPERIMENTS and PARTICIPATED_EXPERIMENTS qualifiers, and never reads the parameters
 * holder.
 */
package seek.base.configuration.domain.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import seek.base.common.domain.di.Repositories
import seek.base.common.repository.Repository
import seek.base.configuration.domain.usecase.GetAllExperiments

internal object GetAllExperimentsFactory : (Scope, ParametersHolder) -> GetAllExperiments {

    override fun invoke(scope: Scope, parameters: ParametersHolder): GetAllExperiments {
        // Eligible comes first and participated second, and because both are typed Repository the
        // compiler would not catch them swapped.
        return GetAllExperiments(
            scope.f(Repository::class, named(Repositories.ELIGIBLE_EXPERIMENTS), null),
            scope.f(Repository::class, named(Repositories.PARTICIPATED_EXPERIMENTS), null),
        )
    }
}
