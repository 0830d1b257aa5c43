package seek.base.profileshared.domain

import unnamed.ParseErrorLogger
import unnamed.ProfileInvalidator
import unnamed.ProfileRepositoryStrategy

class ProfileRepositoryRouter(
  private val strategies: List<ProfileRepositoryStrategy>
) : ProfileInvalidator {

  /**
   * The first match wins, so list order settles duplicate types; a missing type is logged and
   * returns null.
   */
  fun findStrategy(type: ProfileRepositoryType): ProfileRepositoryStrategy? {
    return strategies.firstOrNull { it.getRepositoryType() == type }.also {
      if (it == null) {
        ParseErrorLogger.log(type, "No strategy found for ")
      }
    }
  }

  override suspend fun invalidateData(type: ProfileRepositoryType) {
    // Every strategy receives every invalidation, not only the one findStrategy returns.
    strategies.forEach { it.invalidate(type) }
  }
}
