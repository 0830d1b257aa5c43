package seek.base.profile.domain.usecase.nextrole.preferredclassification

import arrow.core.Either
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import result.Resource
import seek.base.common.domain.coroutines.flowOnDomain
import seek.base.common.repository.Repository
import seek.base.common.threading.domainFlow
import seek.base.profile.domain.model.Classification
import seek.base.profile.domain.model.Profile

/**
 * The classifications a candidate can pick, read from each profile the repository streams
 * (NextRolePreferredClassificationMapper's preferredClassificationOptions). The classification editor's view model
 * calls it ([invoke]) for the current ones, a failure as the Left.
 */
class GetNextRolePreferredClassificationOptions(private val repository: Repository<Resource<Profile>>) {

    fun getStream(): Flow<List<Classification>> = domainFlow {
        repository.stream()
            .mapNotNull { it.data }
            .map { it.preferredClassificationOptions }
            .flowOnDomain()
    }

    suspend operator fun invoke(): Either<Throwable, List<Classification>> = Either.catch { getStream().first() }
}
