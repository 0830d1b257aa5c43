/*
 * Builds the state of the notification permission prompt from the configured prompt intervals and
 * the stored display count with its timestamp. getPromptProperty reads both and turns the
 * timestamp into elapsed whole days, or whole minutes when the feature toggle is on. It marks the
 * prompt as final once the count reaches the number of intervals, and invoke only delegates to it.
 */
package seek.base.notificationpref.domain.usecase

import kotlinx.coroutines.flow.first
import org.joda.time.DateTime
import seek.base.common.threading.withDomainContext
import seek.base.common.time.SeekDateTime
import seek.base.configuration.domain.usecase.GetConfigValue
import seek.base.configuration.domain.usecase.IsFeatureToggleOn
import seek.base.notificationpref.data.repository.NotificationsPermissionPromptRepository
import seek.base.notificationpref.domain.model.ConfigValues
import seek.base.notificationpref.domain.model.NotificationPermissionPromptProperty

public class GetNotificationsPromptPropertyUseCase(
    private val configurationUseCase: GetConfigValue,
    private val preferenceRepository: NotificationsPermissionPromptRepository,
    private val booleanConfigUseCase: IsFeatureToggleOn,
) {
    public suspend fun getPromptProperty(): NotificationPermissionPromptProperty = withDomainContext {
        // Only the size of this list is used here.
        val promptIntervals = configurationUseCase.perform<List<Int>>(ConfigValues.notificationPromptIntervals)
        // The display count with the time of the last prompt: count 0 at SeekDateTime.ZERO when it was never shown.
        val currentPromptInfo = preferenceRepository.getWithTimestamp().first()
        val lastPromptDays = calculateDaysSinceLastPrompt(currentPromptInfo.timestamp)

        // With three configured intervals, a display count of 3 or more gives isFinalPrompt true.
        NotificationPermissionPromptProperty(
            promptDisplayCount = currentPromptInfo.data,
            daysSinceLastPrompt = lastPromptDays,
            // No configured interval is left after this prompt.
            isFinalPrompt = currentPromptInfo.data >= promptIntervals.size,
        )
    }

    public suspend operator fun invoke(): NotificationPermissionPromptProperty = getPromptProperty()

    public suspend fun calculateDaysSinceLastPrompt(
        lastPromptDate: SeekDateTime
    ): Int {
        // Counts whole minutes instead of whole days while the interval flag is on
        val showTimesValue = booleanConfigUseCase.perform("notificationPromptIntervalMinutes")
        // These are milliseconds per minute or per day, and the integer division below truncates,
        // so 36 hours (129,600,000 ms) gives 1 day.
        val multiplier = if (showTimesValue) 60000L else 86400000L
        val currentTime = SeekDateTime(DateTime.now())
        val totalMillis: Long = currentTime.millis
        val millisSpanValue = lastPromptDate.millis
        val valueInMillis = totalMillis - millisSpanValue
        // A stored time later than now would give a negative span, so the result is floored at 0.
        return (valueInMillis / multiplier).toInt().coerceAtLeast(0)
    }
}
