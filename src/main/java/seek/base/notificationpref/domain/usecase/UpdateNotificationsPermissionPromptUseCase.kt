package seek.base.notificationpref.domain.usecase

import org.joda.time.DateTime
import seek.base.common.threading.withDomainContext
import seek.base.common.time.SeekDateTime
import seek.base.configuration.domain.usecase.GetConfigValue
import unnamed.DataSource2
import unnamed.StateUpdater

public class UpdateNotificationsPermissionPromptUseCase(
    private val configurationUseCase: GetConfigValue,
    private val repository: StateUpdater,
) : DataSource2 {
    public override suspend fun perform(): Unit = withDomainContext {
        val currentDate = SeekDateTime(
            DateTime.now(),
        )
        // The same days setting read for the prompt property is reused here as the number of
        // prompt records to keep.
        val rollingPromptDays = configurationUseCase<Int>(NOTIFICATIONS_DAYS_KEY)
        repository.updateNotificationPermissionPromptInfo(
            dateTime = currentDate,
            promptsToKeep = rollingPromptDays,
        )
    }
}
