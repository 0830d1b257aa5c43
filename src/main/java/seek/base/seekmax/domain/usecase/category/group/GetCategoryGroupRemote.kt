/*
 * Loads one category group by refreshing its repository and then streaming the stored group. Each
 * non-null group emitted is also saved as a FollowedStatusRequest.Update into the category groups
 * repository, and it still passes downstream unchanged.
 */
package seek.base.seekmax.domain.usecase.category.group

import cr.FollowedStatusRequest
import ej.FlowUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import lh.Resource
import seek.base.common.domain.coroutines.flowOnDomain
import seek.base.common.repository.Repository
import seek.base.common.repository.Repository2
import seek.base.common.repository.RepositoryParam
import seek.base.common.threading.domainFlow
import seek.base.seekmax.domain.model.category.group.CategoryGroup

internal class GetCategoryGroupRemote(
    private val seekMaxCategoryGroupsRepository: Repository2<*, FollowedStatusRequest>,
    private val seekMaxCategoryGroupRepository: Repository<Resource<CategoryGroup>>,
) : FlowUseCase<CategoryGroup> {
    override fun <P : RepositoryParam> execute(param: P): Flow<CategoryGroup> {
        return domainFlow {
            // The refresh is requested before the stream is opened, for the same param.
            seekMaxCategoryGroupRepository.refresh(param)

            // flowOnDomain applies only to the stream and map above it, not to the onEach save
            // below.
            seekMaxCategoryGroupRepository.stream(param)
                .map { resource -> resource.data }
                .flowOnDomain()
                .onEach { result ->
                    if (result != null) {
                        // Resources without data are skipped, but every non-null emission triggers
                        // a save, including repeats of the same group.
                        val updateRequest = FollowedStatusRequest.Update(result)
                        seekMaxCategoryGroupsRepository.save(updateRequest)
                    }
                }
        }
    }
}
