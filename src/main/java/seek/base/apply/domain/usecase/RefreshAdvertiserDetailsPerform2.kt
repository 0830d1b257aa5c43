/*
 * Makes the receiver's repository fetch using a key built from the integer parameter.
 */
package seek.base.apply.domain.usecase

import seek.base.common.repository.RepositoryKeys

internal suspend fun RefreshAdvertiserDetails.performRefresh(param: Int) {
    val key = RepositoryKeys.intIdParam(param)
    repository.fetch(key)
}
