package seek.base.auth.domain.usecases

import seek.base.common.repository.Repository
import seek.base.common.threading.domainContext

class IsNotificationSubscriptionAppVersionStale(
  private val isNotificationTokenRegistered: IsNotificationTokenRegistered,
  private val appVersionRepository: Repository<String>,
  private val currentAppVersionName: String,
) {
  /* The app version is stored alongside the notification token. If the version
     has not been stored OR has changed, consider it stale.
   */
  suspend fun isStale(): Boolean {
    return domainContext {
      // Without a registered token there is nothing to resubscribe, so the version never counts as
      // stale.
      if (!isNotificationTokenRegistered.hasNotificationToken()) {
        false
      } else {
        val previousAppVersionName = appVersionRepository.get()
        // An empty stored name means no version was saved yet; it counts as stale even if the
        // current name is also empty.
        if (previousAppVersionName.isEmpty() || previousAppVersionName != currentAppVersionName)
          true
        else
          false
      }
    }
  }
}
