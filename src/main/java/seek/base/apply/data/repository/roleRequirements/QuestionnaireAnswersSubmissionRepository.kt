/*
 * Stores string lists in a data cache keyed by id. Update writes the pair's list under the pair's
 * id, delete removes that id's entry, and getFlow emits the list stored for an id.
 */
package seek.base.apply.data.repository.roleRequirements

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import seek.base.common.repository.Repository2
import seek.base.common.repository.RepositoryParam
import seek.base.common.threading.dataFlow
import seek.base.core.data.cache.DataCache

class QuestionnaireAnswersSubmissionRepository(
    private val cache: DataCache<List<String>>
) : Repository2<List<String>, Pair<String, List<String>>> {
    override suspend fun update(delta: Pair<String, List<String>>) {
        cache.put(delta.first, delta.second)
    }

    suspend fun delete(param: RepositoryParam) {
        // Only IdParam is accepted here, and any other RepositoryParam throws
        // IllegalArgumentException.
        val id = (param as? RepositoryParam.IdParam)?.id ?: throw IllegalArgumentException("invalid param type, expected as type T")
        // The delete is skipped when nothing is stored under the id.
        if (cache.get(id) != null) {
            cache.delete(id)
        }
    }

    override fun getFlow(param: RepositoryParam): Flow<List<String>> = dataFlow {
        val id = (param as? RepositoryParam.IdParam)?.id ?: throw IllegalArgumentException("invalid param type, expected as type T")
        // The flow emits the cached value once and does not re-emit after later updates. An id
        // with nothing cached gives an empty list.
        flowOf(cache.get(id).orEmpty())
    }
}
