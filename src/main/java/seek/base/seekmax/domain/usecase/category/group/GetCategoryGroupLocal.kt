/*
 * Looks up a category group by id from two local sources and emits the best match each time either
 * source changes. The single-group repository and the groups collection are each turned into a
 * flow of a matching group or null, with errors turned into null. Combining them means nothing is
 * emitted until both sides have emitted once, after which each new value from either side re-runs
 * the preference.
 */
package seek.base.seekmax.domain.usecase.category.group

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.combine
import result.Resource
import seek.base.common.domain.coroutines.flowOnDomain
import seek.base.common.exception.DomainException
import seek.base.common.repository.Repository
import seek.base.common.repository.RepositoryParam
import seek.base.common.threading.domainFlow
import seek.base.seekmax.domain.model.category.group.CategoryGroup
import seek.base.seekmax.domain.model.category.group.CategoryGroupsCollection
import usecase.FlowUseCase

class GetCategoryGroupLocal(
    private val seekMaxCategoryGroupRepository: Repository<Resource<CategoryGroup>>,
    private val seekMaxCategoryGroupsRepository: Repository<CategoryGroupsCollection>
) : FlowUseCase<CategoryGroup?> {

    /**
     * Only RepositoryParam.IdParam is accepted; any other param type throws
     * IllegalArgumentException.
     */
    operator fun <P : RepositoryParam> invoke(param: P): Flow<CategoryGroup?> = domainFlow {
        val idParam = param as? RepositoryParam.IdParam
            ?: throw IllegalArgumentException("invalid param type, expected as type T")

        val categoryGroupId = idParam.id

        // A cached group with a different groupId, or a Resource with no data, becomes null, so a
        // stale single group never overrides the collection.
        val groupForAreaFlow = flow<CategoryGroup?> {
            try {
                emitAll(
                    seekMaxCategoryGroupRepository.flow()
                        .map { it.data }
                        .map { group ->
                            if (group != null && group.groupId == categoryGroupId) group else null
                        }
                        .flowOnDomain()
                        .catch { emit(null) }
                )
            } catch (e: DomainException) {
                // A DomainException thrown while obtaining the repository flow still yields one
                // null, so the combine below gets a value from this side.
                emit(null)
            }
        }

        // find returns the first group with the matching id, or null if the collection has none.
        val groupForAllFlow = flow<CategoryGroup?> {
            try {
                emitAll(
                    seekMaxCategoryGroupsRepository.flow()
                        .map { collection ->
                            collection.groups.find { it.groupId == categoryGroupId }
                        }
                        .flowOnDomain()
                        .catch { emit(null) }
                )
            } catch (e: DomainException) {
                // Same as above: one null keeps the combine able to emit from the single-group
                // side alone.
                emit(null)
            }
        }

        // Prefer the single cached group, fall back to the one found in the groups collection
        groupForAreaFlow
            .combine(groupForAllFlow) { groupFromArea, groupFromAll ->
                groupFromArea to groupFromAll
            }
            .map { (areaGroup, allGroup) -> areaGroup ?: allGroup }
            .flowOnDomain()
    }

}
