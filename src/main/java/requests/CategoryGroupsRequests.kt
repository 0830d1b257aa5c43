package requests

import seek.base.common.repository.RepositoryParam

/**
 * The request params of the category groups repository, which reads the page cursor under
 * "KEY_CURSOR": [all] asks from the first page, [requestFor] from the given one.
 */
object CategoryGroupsRequests {
    fun all(): RepositoryParam = requestFor(0)

    fun requestFor(cursor: Int): RepositoryParam = RepositoryParam.RequestParams(mapOf("KEY_CURSOR" to cursor))
}
