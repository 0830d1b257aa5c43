/*
 * Sends a component-pressed analytics event for an avatar sheet option. It reads zone and locale
 * from the user configuration, the page section from the tracking context's feature data, and the
 * current avatar state from the UI state stream.
 */
package seek.base.profileshared.presentation.avatar.manageavatarsheet

import au.com.branonex.eventcatalogue.events.ComponentTypeEnum
import seek.base.profileshared.presentation.avatar.manageavatarsheet.tracking.ManageAvatarSheetOption
import seek.base.profileshared.presentation.tracking.AvatarComponentName
import seek.base.profileshared.presentation.tracking.ProfileSharedComponentPressed

/**
 * Sends analytics event when an option from the avatar sheet is pressed
 */
internal class TrackSheetOptionPressedAction(
    private val viewModel: ManageAvatarSheetViewModel,
    private val option: ManageAvatarSheetOption,
) {
    suspend operator fun invoke() {
        // This is fetched first because the event's zone and locale come from it.
        val user = viewModel.configUseCase.perform()
        viewModel.trackingTool.trackEvent(
            ProfileSharedComponentPressed(
                pageSection = viewModel.trackingContext.featureData["currentPageSection"] as? String,
                zoneId = JsonParsers2.zoneFromValue(user.country.seekZone),
                componentType = ComponentTypeEnum.Button,
                componentName = when (option) {
                    // Both photo-adding options share the upload-photo component name, and the
                    // option text in componentData tells them apart.
                    ManageAvatarSheetOption.TAKE_PHOTO, ManageAvatarSheetOption.CHOOSE_FROM_LIBRARY -> AvatarComponentName.UPLOAD_PHOTO.value
                    ManageAvatarSheetOption.DELETE_PHOTO -> AvatarComponentName.DELETE_PHOTO.value
                },
                componentData = option.text,
                locale = user.languageTag,
                avatarUiState = (viewModel.getUiStateStream().value as? AvatarSheetData)?.avatarUiState
            )
        )
    }
}
