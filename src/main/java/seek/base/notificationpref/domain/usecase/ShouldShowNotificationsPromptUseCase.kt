/*
 * Decides whether the notifications prompt should be shown by running checks in order inside
 * domainContext: a suppression flag, then a job seeker id in the session, then the prompt count
 * and days since the last prompt against a configured list of intervals.
 */
package seek.base.notificationpref.domain.usecase

import kotlinx.coroutines.flow.first
import seek.base.auth.domain.usecases.GetUserSessionNoAuth
import seek.base.common.threading.domainContext
import seek.base.configuration.domain.usecase.GetConfigValue
import seek.base.notificationpref.domain.model.ConfigValues
import notificationutil.NotificationPrefs

class ShouldShowNotificationsPromptUseCase(
    private val getConfigValue: GetConfigValue,
    private val getUserSessionNoAuth: GetUserSessionNoAuth,
    private val notificationsUtil: NotificationPrefs,
    private val getNotificationsPromptPropertyUseCase: GetNotificationsPromptPropertyUseCase
) {

    suspend fun shouldShowPrompt(): Boolean =
        domainContext {
            if (notificationsUtil.isPromptSuppressed()) return@domainContext false

            // Don't show prompt if jobseekerId is not available
            val userSession = getUserSessionNoAuth().first()
            if (userSession.userAuthentication.jobSeekerId == null) return@domainContext false

            // Show only while configured intervals remain and the interval for the current count has passed
            val property = getNotificationsPromptPropertyUseCase.getPromptProperty()
            val configList = getConfigValue.perform<List<Int>>(ConfigValues.notificationPromptIntervals)

            // The count indexes the interval list, so the short-circuiting size check must come
            // first to keep the index in range; e.g. with list [3, 7], count 1 and 5 days, 5 < 7
            // gives false, and with count 2 the result is false because no interval remains.
            !(property.promptDisplayCount >= configList.size ||
                    property.daysSinceLastPrompt < configList[property.promptDisplayCount])
        }
}
