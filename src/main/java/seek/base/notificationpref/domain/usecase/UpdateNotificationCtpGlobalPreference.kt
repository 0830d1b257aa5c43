package seek.base.notificationpref.domain.usecase

import seek.base.notificationpref.domain.model.NotificationGlobalActionType
import seek.base.notificationpref.domain.model.UpdateNotificationPreferenceInput
import unnamed.PreferencesMutationUseCase
import unnamed.StateUpdater

/**
 *  UseCase that updates all CTP notification preferences with a global action.
 *  The update is sent through the repository.
 **/
public class UpdateNotificationCtpGlobalPreference(
    private val repository: StateUpdater,
) : PreferencesMutationUseCase<NotificationGlobalActionType> {
    public override suspend fun perform(type: NotificationGlobalActionType) {
        // No segment ids are listed, so the update carries only the global action, which applies
        // across all CTP preferences.
        val input = UpdateNotificationPreferenceInput(
            dataSegmentPrefIds = emptyList(),
            globalAction = type,
        )
        // Repository errors reach the caller unwrapped.
        repository.updateNotificationPreference(input)
    }
}
