package seek.base.notificationpref.domain.usecase

import seek.base.common.repository.UpdatableRepository
import seek.base.notificationpref.domain.model.NotificationPreferences
import seek.base.notificationpref.domain.model.NotificationGlobalActionType
import seek.base.notificationpref.domain.model.UpdateNotificationPreferenceInput
import unnamed.PreferencesMutationUseCase

/**
 *  UseCase that updates all CTP notification preferences with a global action.
 *  The update is sent through the repository.
 **/
public class UpdateNotificationCtpGlobalPreference(
    private val repository: UpdatableRepository<NotificationPreferences?, UpdateNotificationPreferenceInput>,
) : PreferencesMutationUseCase<NotificationGlobalActionType> {
    public override suspend fun perform(type: NotificationGlobalActionType) {
        // No segment ids are listed, so the update carries only the global action, which applies
        // across all CTP preferences.
        val input = UpdateNotificationPreferenceInput(
            preferences = emptyList(),
            action = type,
        )
        // Repository errors reach the caller unwrapped.
        repository.update(input)
    }
}
