package seek.base.configuration.domain.di

import he.a_2
import ke.b_2
import seek.base.common.domain.di.Repositories
import seek.base.common.repository.Repository
import seek.base.configuration.domain.usecase.GetParticipatedExperiments

internal object GetParticipatedExperimentsFactory : (b_2, a_2) -> GetParticipatedExperiments {

    override fun invoke(scope: b_2, parameters: a_2): GetParticipatedExperiments {
        // PARTICIPATED_EXPERIMENTS key, shared with the second argument of
        // GetAllExperimentsFactory; both request the plain Repository class.
        return GetParticipatedExperiments(scope.f(Repository::class, ie.b_2.c(Repositories.PARTICIPATED_EXPERIMENTS), null))
    }
}
