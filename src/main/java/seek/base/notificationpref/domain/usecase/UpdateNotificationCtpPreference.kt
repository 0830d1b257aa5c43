package seek.base.notificationpref.domain.usecase

import seek.base.notificationpref.domain.model.UpdateNotificationPreferenceInput
import unnamed.PreferencesMutationUseCase
import unnamed.StateUpdater

/**
 *  UseCase that updates the user's CTP notification preferences.
 *  The update is sent through the repository.
 *
 **/
public class UpdateNotificationCtpPreference(
    private val repository: StateUpdater,
) : PreferencesMutationUseCase<UpdateNotificationPreferenceInput> {
    public override suspend fun perform(input: UpdateNotificationPreferenceInput) {
        // The input is passed through unchanged. There is no context switch or exception wrapping
        // here, so repository errors reach the caller.
        repository.updateNotificationPreference(input)
    }
}
