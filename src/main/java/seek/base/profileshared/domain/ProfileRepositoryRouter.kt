/*
 * Routes profile repository work across strategies: lookups take the first strategy matching the
 * type, and invalidation goes to every strategy.
 */
package seek.base.profileshared.domain

import android.util.Log
import unnamed.ProfileInvalidator
import unnamed.ProfileRepositoryStrategy

class ProfileRepositoryRouter(
  private val strategies: List<ProfileRepositoryStrategy>
) : ProfileInvalidator {

  override fun findStrategy(type: ProfileRepositoryType): ProfileRepositoryStrategy? {
    return strategies.firstOrNull { it.repositoryType == type }.also {
      if (it == null) {
        Log.w("ProfileRepositoryRouter", "No strategy found for $type")
      }
    }
  }

  override suspend fun invalidateData(type: ProfileRepositoryType) {
    // Each strategy receives the type and decides itself whether it applies.
    strategies.forEach { it.invalidate(type) }
  }
}
