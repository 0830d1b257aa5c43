/*
 * Handles the profile header's toolbar, overflow-menu and avatar actions as extension functions on
 * ProfileViewModel. processHeaderEvents routes each ToolbarActionEvent to a helper. Each helper
 * then does one or more of four things: records a tracking event, edits view state through
 * updateState, sends a one-off ProfileEvent for navigation, or starts an activity-result launcher
 * that the UI supplied. Menu and dialog flags are kept in the navigateBack part of the state.
 * Suspending work such as feature toggles, locale lookup, endpoint resolution and avatar
 * validation or deletion runs inside safeLaunch or safeLaunchCatching.
 */
package seek.base.profile.presentation.views.profileheader

import android.content.Intent
import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import au.com.branonex.eventcatalogue.events.FluffyUpdateType
import endpoints.ProfileEndpoints
import go.AccountEffect
import seek.base.common.utils.SeekZoneMapper
import seek.base.core.presentation.exceptions.safeLaunch
import seek.base.core.presentation.exceptions.safeLaunchCatching
import seek.base.profile.presentation.ProfileEvent
import seek.base.profile.presentation.ProfileState
import seek.base.profile.presentation.ProfileViewEvent
import seek.base.profile.presentation.ProfileViewModel
import seek.base.profile.presentation.R
import seek.base.profile.presentation.profilevisibility.tracking.trackingevents.ProfileVisibilityTapped
import seek.base.profile.presentation.tracking.ProfileComponentPressed
import seek.base.profile.presentation.tracking.SettingsPressed
import seek.braid.compose.components.BraidMenuItem

/**
 * Single entry point for header events. The tapped and dismissed overflow events share one toggle,
 * so a dismissal closes the menu only if it is currently open.
 */
internal fun ProfileViewModel.processHeaderEvents(event: ProfileViewEvent.ToolbarActionEvent) {
    when (event) {
        is ProfileViewEvent.ToolbarActionEvent.SettingsClickEvent -> {
            trackingTool.track(SettingsPressed(trackingContext))
            navigateToSettings()
        }

        is ProfileViewEvent.ToolbarActionEvent.SearchClickEvent -> navigateToPeopleSearch()

        is ProfileViewEvent.ToolbarActionEvent.DismissPublicProfileEvent -> dismissPublicProfileDialog()

        is ProfileViewEvent.ToolbarActionEvent.PublicProfileClickEvent -> navigateToPublicProfile()

        is ProfileViewEvent.ToolbarActionEvent.DismissPeopleSearchEvent -> dismissPeopleSearchSheet()

        is ProfileViewEvent.ToolbarActionEvent.PeopleSearchLinkOutEvent -> navigateToPeopleSearchLinkOut()

        is ProfileViewEvent.ToolbarActionEvent.ProfileVisibilityClickEvent -> {
            trackingTool.track(ProfileVisibilityTapped(trackingContext))
            navigateToProfileVisibility()
        }

        is ProfileViewEvent.ToolbarActionEvent.DismissAvatarEvent -> {
            // Clearing the failure reason is what hides the avatar error shown to the user.
            updateState { it.copy(avatarFailureReason = null) }
        }

        is ProfileViewEvent.ToolbarActionEvent.ShowAvatarPickerEvent -> {
            handleAvatarPickerOptionsMenuVisibility(true)
        }

        is ProfileViewEvent.ToolbarActionEvent.DeleteAvatarEvent -> {
            deleteProfileAvatar()
        }

        is ProfileViewEvent.ToolbarActionEvent.ResetAvatarStateEvent -> {
            // Lowers the delete-confirmation flag after the dialog is done with, so it does not
            // reappear on the next state emission.
            updateState { it.copy(navigateBack = it.navigateBack.copy(showDeleteProfilePhotoConfirmationDialog = false)) }
        }

        is ProfileViewEvent.ToolbarActionEvent.AvatarUploadEvent -> processUploadAvatarEvents(event)

        is ProfileViewEvent.ToolbarActionEvent.OverflowMenuTappedEvent,
        is ProfileViewEvent.ToolbarActionEvent.OverflowMenuDismissedEvent -> overflowMenuTapped()

        is ProfileViewEvent.ToolbarActionEvent.OverflowMenuItemEvent -> processOverflowMenuEvents(event.menuItem)
    }
}

/**
 * Does nothing unless the screen is in ProfileContentState, so the menu cannot be opened or closed
 * while loading or in an error state.
 */
internal fun ProfileViewModel.handleAvatarPickerOptionsMenuVisibility(isVisible: Boolean) {
    (currentState as? ProfileState.ProfileContentState)?.let {
        updateState { state ->
            state.copy(navigateBack = state.navigateBack.copy(showAvatarPickerOptionsMenu = isVisible))
        }
    }
}

internal fun ProfileViewModel.processUploadAvatarEvents(event: ProfileViewEvent.ToolbarActionEvent.AvatarUploadEvent) {
    // The options menu is closed before every upload choice, so the picker, camera or dialog does
    // not open on top of it.
    handleAvatarPickerOptionsMenuVisibility(false)
    when (event) {
        is ProfileViewEvent.ToolbarActionEvent.AvatarUploadEvent.ChooseFromLibraryEvent -> {
            profileTracker.trackAction("choose from library")
            launchPhotoPicker(event.launchPhotoPicker)
        }

        is ProfileViewEvent.ToolbarActionEvent.AvatarUploadEvent.TakePhotoEvent -> {
            profileTracker.trackAction("take a photo")
            launchCamera(event.cameraLauncher, event.photoUri)
        }

        is ProfileViewEvent.ToolbarActionEvent.AvatarUploadEvent.DeletePhotoEvent -> {
            profileTracker.trackAction("delete photo")
            // Choosing delete removes nothing yet. It only raises the confirmation dialog, and the
            // actual removal waits for DeleteAvatarEvent.
            updateState { state ->
                state.copy(navigateBack = state.navigateBack.copy(showDeleteProfilePhotoConfirmationDialog = true))
            }
        }

        is ProfileViewEvent.ToolbarActionEvent.AvatarUploadEvent.ValidateImageEvent -> {
            validateSelectedImageAndNavigate(event.fileUriPath, event.cropImageActivityResultLauncher)
        }
    }
}

/**
 * The captured photo is returned to the callback registered with cameraLauncher, not to this
 * function.
 */
internal fun launchCamera(
    cameraLauncher: ActivityResultLauncher<Uri>,
    photoUri: Uri,
) {
    cameraLauncher.launch(photoUri)
}

internal fun launchPhotoPicker(
    launcher: ActivityResultLauncher<PickVisualMediaRequest>,
) {
    // ImageOnly limits the system picker to images, so videos cannot be selected as an avatar.
    launcher.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
}

internal fun ProfileViewModel.deleteProfileAvatar() {
    // On success a snackbar confirms the removal. If any step throws, the handler below closes the
    // confirmation dialog and stores the exception's reason for display.
    safeLaunchCatching({
        profilePhotoTracker.trackProfileUpdateSucceeded(FluffyUpdateType.Remove)
        deleteProfileAvatar.execute()
        updateState {
            it.copy(snackbarMessage = R.string.profile_data_deleted)
        }
    }) { exception ->
        updateState {
            it.copy(
                navigateBack = it.navigateBack.copy(showDeleteProfilePhotoConfirmationDialog = false),
                avatarFailureReason = exception.reason
            )
        }
        // The error is tracked in its own coroutine, so a tracking failure cannot undo the state
        // update made just above.
        safeLaunch { profilePhotoTracker.trackAvatarDeleteError() }
    }
}

/**
 * Flips the current flag, so a visible menu becomes hidden and a hidden one becomes visible.
 */
internal fun ProfileViewModel.overflowMenuTapped() {
    updateState { state ->
        state.copy(
            navigateBack = state.navigateBack.copy(
                isMenuVisible = !state.navigateBack.isMenuVisible
            )
        )
    }
}

/**
 * The menu is hidden first whatever was picked. An item that matches neither branch below
 * therefore only closes the menu.
 */
internal fun ProfileViewModel.processOverflowMenuEvents(menuItem: BraidMenuItem) {
    updateState { state ->
        state.copy(
            navigateBack = state.navigateBack.copy(
                isMenuVisible = false
            )
        )
    }
    when (menuItem) {
        AccountEffect.editPersonalDetails -> {
            profileTracker.trackAction("edit personal details")
            navigateToEditPersonalDetails()
        }

        AccountEffect.publicProfile -> {
            profileTracker.trackAction("public profile linkout")

            showPublicProfile()
        }
    }
}

internal fun ProfileViewModel.navigateToEditPersonalDetails() {
    sendEvent(ProfileEvent.EditPersonalDetails(trackingContext))
}

internal fun ProfileViewModel.navigateToPeopleSearch() {
    safeLaunch {
        // With the profilePeopleSearch toggle on, the tap is tracked with the app's language and
        // zone and the people-search screen opens. With it off, the bottom sheet is shown instead.
        if (isFeatureToggleOn.perform("profilePeopleSearch")) {
            val appLocale = appLocale.execute()
            val tenantLanguage = appLocale.language.languageIsoCode
            val activeTenantCountry = SeekZoneMapper.toZone(appLocale.country.seekZone)
            trackingTool.track(
                ProfileComponentPressed(
                    "profile_search_pressed",
                    trackingContext = trackingContext,
                    tenantLanguage = tenantLanguage,
                    activeTenantCountry = activeTenantCountry
                )
            )
            navigateToPeopleSearchScreen()
        } else {
            showPeopleSearchBottomSheet()
        }
    }
}

internal fun ProfileViewModel.navigateToPeopleSearchLinkOut() {
    safeLaunch {
        // The URL is resolved before the sheet is closed. If resolution throws, the block stops
        // there, so the sheet stays open and no OpenUrl event is sent.
        val url = endpoint.resolveEndpointAsync(ProfileEndpoints.peopleSearchParams()).toString()
        updateState { it.copy(showPeopleSearchBottomSheet = false) }
        sendEvent(ProfileEvent.OpenUrl(url))
    }
}

internal fun ProfileViewModel.navigateToSettings() {
    sendEvent(ProfileEvent.Settings(composeSettingsDestination))
}

internal fun ProfileViewModel.navigateToPeopleSearchScreen() {
    sendEvent(ProfileEvent.PeopleSearch(trackingContext))
}

internal fun ProfileViewModel.navigateToProfileVisibility() {
    sendEvent(ProfileEvent.ProfileVisibility(trackingContext))
}

internal fun ProfileViewModel.navigateToPublicProfile() {
    // The link dialog is closed and the URL opened only when a non-empty slug exists. With a null
    // state, a null slug or an empty slug, nothing changes and the dialog stays up.
    with(currentState as? ProfileState.ProfileContentState) {
        val publicProfileLink = this?.navigateBack?.publicProfileSlug
        if (!publicProfileLink.isNullOrEmpty()) {
            updateState { it.copy(showPublicProfileLinkDialog = false) }
            sendEvent(ProfileEvent.OpenUrl(publicProfileLink))
        }
    }
}

internal fun ProfileViewModel.showPeopleSearchBottomSheet() {
    // The sheet is raised only in ProfileContentState. In other states the call has no effect.
    with(currentState as? ProfileState.ProfileContentState) {
        if (this != null) {
            updateState { it.copy(showPeopleSearchBottomSheet = true) }
        }
    }
}

internal fun ProfileViewModel.dismissPublicProfileDialog() {
    if (currentState is ProfileState.ProfileContentState) {
        updateState { it.copy(showPublicProfileLinkDialog = false) }
    }
}

/**
 * Unlike the show path, this writes the flag without checking the state type.
 */
internal fun ProfileViewModel.dismissPeopleSearchSheet() {
    updateState { it.copy(showPeopleSearchBottomSheet = false) }
}

/**
 * Validation runs first. If it throws, the manual-crop toggle and the crop navigation are both
 * skipped, and the failure branch records the reason. resultLauncher may be null and is passed on
 * as given.
 */
internal fun ProfileViewModel.validateSelectedImageAndNavigate(
    fileUriPath: Uri,
    resultLauncher: ActivityResultLauncher<Intent>?
) {
    safeLaunchCatching({
        validateProfilePhoto.validate(fileUriPath.toString())
        val isManualCropEnabled = isFeatureToggleOn.perform(
            "profileAvatarManualCrop"
        )
        // isManualCropEnabled travels with the event, so the crop screen receives the toggle
        // result without looking it up again.
        sendEvent(
            ProfileEvent.AvatarCrop(
                fileUriPath,
                trackingContext,
                resultLauncher,
                isManualCropEnabled
            )
        )
    }) { exception ->
        val reason = exception.reason
        updateState { state ->
            state.copy(
                avatarFailureReason = reason
            )
        }
        // The pre-upload error is tracked separately, after the failure reason has already been
        // written to state.
        safeLaunch { profilePhotoTracker.trackAvatarPreUploadError(reason) }
    }
}
