/*
 * Compares the repository's current token, taken as the flow's first emission, with a caller's
 * token or a sentinel.
 */
package seek.base.auth.domain.usecases

import kotlinx.coroutines.flow.first
import seek.base.common.repository.Repository
import seek.base.common.threading.domainContext

class IsNotificationTokenRegistered(
  private val notificationTokenRepository: Repository<String>,
) {

  suspend fun isTokenRegistered(token: String): Boolean {
    return domainContext {
      (notificationTokenRepository.observe().first() == token)
    }
  }

  /**
   * Any stored value other than the sentinel string counts as having a token.
   */
  suspend fun hasNotificationToken(): Boolean {
    return domainContext {
      (notificationTokenRepository.observe().first() != "NO_NOTIFICATION_TOKEN")
    }
  }
}
