package seek.base.notificationpref.domain.usecase

import seek.base.common.repository.UpdatableRepository
import seek.base.notificationpref.domain.model.NotificationPreferences
import kotlinx.coroutines.flow.first
import seek.base.notificationpref.domain.model.UpdateNotificationPreferenceByCategoryInput
import seek.base.notificationpref.domain.model.UpdateNotificationPreferenceInput
import seek.base.notificationpref.domain.model.toUpdateNotificationPreferenceInput
import unnamed.PreferencesMutationUseCase

/**
 * UseCase responsible for updating notification preferences based on their category (using the categoryId).
 *
 * This class updates the CTP notification preferences by filtering them based on
 * the provided category ID. It first retrieves the current state of the preferences from the
 * repository, filters the preferences by the specified category ID, and then updates the first
 * matching preference with the provided subscribed flag.
 *
 */
public class UpdateNotificationCtpPreferenceByCategory(
    private val repository: UpdatableRepository<NotificationPreferences?, UpdateNotificationPreferenceInput>,
) : PreferencesMutationUseCase<UpdateNotificationPreferenceByCategoryInput> {
    public override suspend fun perform(input: UpdateNotificationPreferenceByCategoryInput) {
        // A single snapshot of the current state is used, and later emissions are ignored.
        val notificationCtpState = repository.stream().first()
        // Only the first preference whose category id matches is updated. Others with the same id
        // are left unchanged.
        notificationCtpState?.preferences
            ?.filter { preferenceItem -> preferenceItem.category.id == input.categoryId }
            ?.firstOrNull()
            ?.toUpdateNotificationPreferenceInput(subscribed = input.subscribed)
            ?.let { updateInput ->
                repository.update(updateInput)
            }
    }
}
