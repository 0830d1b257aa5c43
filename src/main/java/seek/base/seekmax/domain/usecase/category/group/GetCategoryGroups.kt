/*
 * Streams the category groups held by the shared repository for the all-groups request. It trims
 * each emitted collection to its leading entries and never triggers a refresh itself.
 */
package seek.base.seekmax.domain.usecase.category.group

import requests.CategoryGroupsRequests
import usecase.FlowUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import seek.base.common.domain.coroutines.flowOnDomain
import seek.base.common.repository.Repository
import seek.base.common.threading.domainFlow
import seek.base.seekmax.domain.model.category.group.CategoryGroup
import seek.base.seekmax.domain.model.category.group.CategoryGroupsCollection

class GetCategoryGroups(
    private val seekMaxCategoryGroupsRepository: Repository<CategoryGroupsCollection>,
) : FlowUseCase<List<CategoryGroup>> {
    /**
     * Each collection the repository emits is mapped anew, and take keeps list order: 20 groups
     * yield the first 12, while a list of 5 passes through whole.
     */
    override fun streamFlow(): Flow<List<CategoryGroup>> = domainFlow {
        // Only the first 12 category groups are exposed
        seekMaxCategoryGroupsRepository.observe(CategoryGroupsRequests.all())
            .map { it.groups.take(12) }
            .flowOnDomain()
    }

    companion object
}
