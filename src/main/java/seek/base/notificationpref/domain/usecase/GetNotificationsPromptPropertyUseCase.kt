package seek.base.notificationpref.domain.usecase

import kotlinx.coroutines.flow.first
import org.joda.time.DateTime
import seek.base.common.threading.withDomainContext
import seek.base.common.time.SeekDateTime
import seek.base.configuration.domain.usecase.GetConfigValue
import seek.base.configuration.domain.usecase.IsFeatureToggleOn
import unnamed.Initializer
import unnamed.StreamSource

public class GetNotificationsPromptPropertyUseCase(
    private val configurationUseCase: GetConfigValue,
    private val preferenceRepository: StreamSource,
    private val booleanConfigUseCase: IsFeatureToggleOn,
) : Initializer<NotificationsPermissionPromptProperty> {
    public override suspend fun perform(): NotificationsPermissionPromptProperty = withDomainContext {
        val showDaysValue = configurationUseCase<Int>(NOTIFICATIONS_DAYS_KEY)
        val showTimesValue = configurationUseCase<Int>(NOTIFICATIONS_TIMES_KEY)
        val currentPromptInfoList = preferenceRepository.permissionPromptFlow.first()
        // The last entry is taken as the latest prompt. An empty list gives null, so
        // currentPromptInfo is null.
        val lastPromptDate = currentPromptInfoList.lastOrNull()?.promptDate
        val lastPromptDays = lastPromptDate
            ?.let { date ->
                calculateDaysSinceLastPrompt(date)
            }

        NotificationsPermissionPromptProperty(
            showDaysValue = showDaysValue,
            currentPromptInfo = if (lastPromptDays != null) {
                NotificationsPermissionPromptInfo(
                    lastPromptDays = lastPromptDays,
                    showTimesValue = showTimesValue,
                )
            } else {
                null
            },
        )
    }

    public suspend fun calculateDaysSinceLastPrompt(
        lastPromptDate: SeekDateTime
    ): Int {
        // Counts whole minutes instead of whole days while the interval flag is on
        val showTimesValue = booleanConfigUseCase("notificationPromptIntervalMinutes")
        // Milliseconds per minute or per day. For example, a prompt 36 hours ago counts as 1 day,
        // or as 2160 with the flag on.
        val multiplier = if (showTimesValue) 60000L else 86400000L
        val currentTime = SeekDateTime(DateTime.now())
        val totalMillis: Long = currentTime.millis
        val millisSpanValue = lastPromptDate.millis
        val valueInMillis = totalMillis - millisSpanValue
        // Division drops partial units, and a prompt date ahead of the current clock gives 0
        // rather than a negative count.
        return (valueInMillis / multiplier).toInt().coerceAtLeast(0)
    }
}
