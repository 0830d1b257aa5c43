/*
 * Migrates a locally stored top-applicant-badge flag: when its preferences key exists, upgrade
 * removes the key and then calls the badge update with true in a coroutine on the application
 * scope.
 */
package seek.base.upgradeTasks

import androidx.compose.runtime.internal.StabilityInferred
import kotlinx.coroutines.CoroutineScope
import seek.base.common.coroutines.launchSafely
import seek.base.jobs.domain.usecase.detail.UpdateTopApplicantBadge
import wj.SharedPreferencesUtil

@StabilityInferred(parameters = 0)
class TopApplicantBadgeCacheUpgradeTask(
    private val sharedPreferencesUtil: SharedPreferencesUtil,
    private val updateTopApplicantBadge: UpdateTopApplicantBadge,
    private val applicationScope: CoroutineScope
) : FilterLocation {
    override val version: Int
        get() = 256

    override fun upgrade() {
        // Acts only when the key is present, so running upgrade again after the removal does
        // nothing.
        if (sharedPreferencesUtil.contains(LOCAL_CACHE_KEY)) {
            sharedPreferencesUtil.remove(LOCAL_CACHE_KEY)
            applicationScope.launchSafely {
                updateTopApplicantBadge.perform(true)
            }
        }
    }

    companion object {
        const val LOCAL_CACHE_KEY = "top-applicant-badge-seen"
    }
}
