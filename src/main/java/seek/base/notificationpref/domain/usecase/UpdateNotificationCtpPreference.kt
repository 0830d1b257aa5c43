package seek.base.notificationpref.domain.usecase

import seek.base.common.repository.UpdatableRepository
import seek.base.notificationpref.domain.model.NotificationPreferences
import seek.base.notificationpref.domain.model.UpdateNotificationPreferenceInput
import unnamed.PreferencesMutationUseCase

/**
 *  UseCase that updates the user's CTP notification preferences.
 *  The update is sent through the repository.
 *
 **/
public class UpdateNotificationCtpPreference(
    private val repository: UpdatableRepository<NotificationPreferences?, UpdateNotificationPreferenceInput>,
) : PreferencesMutationUseCase<UpdateNotificationPreferenceInput> {
    public override suspend fun perform(input: UpdateNotificationPreferenceInput) {
        // The input is passed through unchanged. There is no context switch or exception wrapping
        // here, so repository errors reach the caller.
        repository.update(input)
    }
}
