/*
 * Refreshes category group data for one group id inside domainContext and returns nothing.
 */
package seek.base.seekmax.domain.usecase.category.group

import cr.CategoryGroupsRequests
import seek.base.common.repository.Repository
import seek.base.common.threading.domainContext
import seek.base.seekmax.domain.model.category.group.CategoryGroupsCollection

class RefreshCategoryGroupsCollection internal constructor(
  private val seekMaxCategoryGroupsRepository: Repository<CategoryGroupsCollection>,
) {
  suspend fun perform(categoryGroupId: Int): Unit =
    domainContext {
      // The raw id is turned into the repository's request type by
      // CategoryGroupsRequests.requestFor, then passed to refresh.
      val requestParam = CategoryGroupsRequests.requestFor(categoryGroupId)
      seekMaxCategoryGroupsRepository.refresh(requestParam)
    }
}
