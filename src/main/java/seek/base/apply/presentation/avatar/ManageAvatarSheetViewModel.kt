/*
 * Runs the avatar management sheet as an MVI view model. UI events enter through process, which
 * routes them to photo validation, avatar deletion, tracking or dialog changes. Screen state lives
 * in one MutableStateFlow, and each change goes through updateState. One-off effects such as
 * dismissals and toasts travel through an unbounded channel exposed as effects, while moving on
 * with a chosen image goes through navigate. resetData lets the same instance be reused with fresh
 * arguments without recreating its flows.
 */
package seek.base.apply.presentation.avatar

import au.com.branonex.eventcatalogue.events.ComponentTypeEnum
import au.com.branonex.eventcatalogue.events.FluffyUpdateType
import avatarsheet.AvatarDialogState
import avatarsheet.AvatarSheetEvent
import avatarsheet.AvatarSheetState
import avatarsheet.ManageAvatarSheetArgs
import avatarsheet.ManageAvatarSheetEvent
import avatarsheet.ManageAvatarSheetNavigation
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import seek.base.apply.presentation.avatar.tracking.ManageAvatarSheetOption
import seek.base.apply.presentation.shared.tracking.ApplyComponentPressed
import seek.base.common.model.ErrorReason
import seek.base.common.utils.ExceptionHandler
import seek.base.common.utils.TrackingTool
import seek.base.core.presentation.exceptions.launchInScope
import seek.base.core.presentation.exceptions.launchWithErrorHandling
import seek.base.core.presentation.extension.StringResource
import seek.base.core.presentation.tracking.TrackingContext
import seek.base.core.presentation.ui.mvi.component.MviViewModel
import seek.base.profile.domain.model.profilephoto.ProfilePhotoError
import seek.base.profile.domain.usecase.profilephoto.DeleteProfileAvatar
import seek.base.profile.domain.usecase.profilephoto.ValidateProfilePhoto
import seek.base.profile.presentation.R
import seek.base.profile.presentation.profilephoto.tracking.ProfilePhotoTracker
import seek.base.profileshared.presentation.FlowOrigin

internal class ManageAvatarSheetViewModel(
    componentArgs: ManageAvatarSheetArgs,
    private val validateProfilePhoto: ValidateProfilePhoto,
    private val deleteProfileAvatar: DeleteProfileAvatar,
    private val profilePhotoTracker: ProfilePhotoTracker,
    private val trackingTool: TrackingTool
) : MviViewModel<AvatarSheetState, AvatarSheetEvent, ManageAvatarSheetNavigation>() {

    /**
     * These are vars so resetData can replace them; navigation and tracking read whichever values
     * were passed in most recently.
     */
    private var trackingData: TrackingContext = componentArgs.trackingContext
    private var flowOrigin: FlowOrigin = componentArgs.flowOrigin

    /**
     * With unlimited capacity, trySend in sendEffect never fails for lack of room, so effects sent
     * before anything collects are buffered until a collector arrives.
     */
    private val effectChannel = Channel<ManageAvatarSheetEvent>(Channel.UNLIMITED)
    /**
     * receiveAsFlow hands each effect to exactly one collector; if several collectors run at once,
     * they split the effects between them.
     */
    private val effectStream by lazy { effectChannel.receiveAsFlow() }

    private val uiState = MutableStateFlow<AvatarSheetState>(
        AvatarSheetState.LoadedAvatarSheetState(
            isVisible = componentArgs.isVisible,
            avatarUrl = componentArgs.avatarUrl
        )
    )

    /**
     * Exposes the same mutable flow that updateState writes to, so observers see each change
     * immediately.
     */
    override val state = uiState

    val effects: Flow<ManageAvatarSheetEvent>
        get() = effectStream

    /**
     * Only visibility, avatar URL and tracking inputs are replaced; any open dialogState is kept
     * as it was.
     */
    fun resetData(componentArgs: ManageAvatarSheetArgs) {
        trackingData = componentArgs.trackingContext
        flowOrigin = componentArgs.flowOrigin
        updateState { it.copy(isVisible = componentArgs.isVisible, avatarUrl = componentArgs.avatarUrl) }
    }

    override fun process(event: AvatarSheetEvent) {
        when (event) {
            is AvatarSheetEvent.ImageSelected -> processImageSelected(event)
            is AvatarSheetEvent.ConfirmDelete -> processConfirmDelete()
            is AvatarSheetEvent.Dismiss -> dismissSheet()
            is AvatarSheetEvent.DialogDismissed -> updateState { it.copy(dialogState = null) }
            is AvatarSheetEvent.ActionConfirmed -> {
                // The sheet is hidden and the Dismiss effect is queued before the caller-supplied
                // action runs.
                dismissSheet()
                event.action()
            }
            is AvatarSheetEvent.OptionSelected -> {
                sheetOptionPressed(event.option)
            }
        }
    }

    private fun processConfirmDelete() {
        // On success, the confirmation dialog is cleared and a toast is sent. If
        // deleteProfileAvatar throws a domain error, neither happens; the error dialog replaces
        // the confirmation instead.
        launchWithErrorHandling(
            onLaunch = {
                profilePhotoTracker.trackProfileUpdateSucceeded(FluffyUpdateType.Remove)
                deleteProfileAvatar()
                updateState { it.copy(dialogState = null) }
                sendEffect(ManageAvatarSheetEvent.ShowToast(R.string.profile_data_deleted))
            },
            onDomainError = { exception ->
                showErrorDialog(exception.errorReason)
                launchInScope {
                    // Error tracking runs in its own launched coroutine, separate from the dialog
                    // update above.
                    profilePhotoTracker.trackAvatarDeleteError()
                }
            }
        )
    }

    private fun processImageSelected(event: AvatarSheetEvent.ImageSelected) {
        // The sheet is dismissed before validation, so an error dialog shows with the sheet
        // already hidden. Navigation happens only when validateProfilePhoto returns without
        // throwing.
        launchWithErrorHandling(
            onLaunch = {
                dismissSheet()
                val uri = event.image.toString()
                validateProfilePhoto(uri)
                navigate(ManageAvatarSheetNavigation.ImageSelected(event.image, trackingData = trackingData, flowOrigin = flowOrigin))
            },
            onDomainError = { exception ->
                showErrorDialog(exception.errorReason)
                launchInScope {
                    profilePhotoTracker.trackAvatarPreUploadError(exception.errorReason)
                }
            }
        )
    }

    private fun sendEffect(effect: ManageAvatarSheetEvent) {
        // A failed send is logged rather than thrown, so the effect is dropped and the caller
        // carries on.
        val result = effectChannel.trySend(effect)
        if (!result.isSuccess) {
            ExceptionHandler.logError(
                throwable = RuntimeException("Unable to perform requested ManageAvatar effect"),
                input = "result: ${result.exceptionOrNull()} , effect: ${effect::class.simpleName}"
            )
        }
    }

    private fun sheetOptionPressed(option: ManageAvatarSheetOption) {
        when (option) {

            // For these two options the press is only tracked; no state changes here.
            ManageAvatarSheetOption.TAKE_PHOTO, ManageAvatarSheetOption.CHOOSE_FROM_LIBRARY -> {
                trackingTool.track(
                    ApplyComponentPressed(
                        componentType = ComponentTypeEnum.Button,
                        pageSection = getCurrentPageSection(),
                        componentName = option.componentName
                    )
                )
            }
            // Deletion is a two-step flow: this opens the confirmation dialog, and a later
            // ConfirmDelete event performs the delete.
            ManageAvatarSheetOption.DELETE_PHOTO -> {
                trackingTool.track(
                    ApplyComponentPressed(
                        componentType = ComponentTypeEnum.Button,
                        pageSection = getCurrentPageSection(),
                        componentName = option.componentName
                    )
                )
                dismissSheet()
                updateState { it.copy(dialogState = AvatarDialogState.DeleteConfirmation) }
            }
        }
    }

    private fun showErrorDialog(errorReason: ErrorReason) {
        // An Errored reason whose detail is UNSUPPORTED_FORMAT gets the upload-specific title and
        // description. Every other reason, including Errored with any other detail, falls back to
        // the generic try-again texts.
        val (title, message) = when {
            errorReason is ErrorReason.Errored && errorReason.detail == ProfilePhotoError.UNSUPPORTED_FORMAT -> {
                StringResource(R.string.profile_avatar_unable_to_upload_photo) to StringResource(R.string.profile_avatar_unable_to_upload_photo_description)
            }
            else -> {
                StringResource(R.string.error_something_went_wrong) to StringResource(R.string.error_description_try_again)
            }
        }
        updateState {
            it.copy(
                dialogState = AvatarDialogState.Error(title, message)
            )
        }
    }

    // Only applies the update while the sheet is in its loaded state.
    private fun updateState(update: (previous: AvatarSheetState.LoadedAvatarSheetState) -> AvatarSheetState.LoadedAvatarSheetState) {
        (state.value as? AvatarSheetState.LoadedAvatarSheetState)?.let {
            // Any lambda that copies a field leaves the other fields untouched, so concurrent
            // concerns such as visibility and dialog state are preserved.
            uiState.value = update(it)
        }
    }

    private fun dismissSheet() {
        // Hiding works two ways: through state for the composed sheet and through the Dismiss
        // effect for the host.
        updateState { it.copy(isVisible = false) }
        sendEffect(ManageAvatarSheetEvent.Dismiss)
    }

    private fun getCurrentPageSection(): String? {
        // Returns null when the key is absent or its value is not a String.
        return trackingData.toMap()["currentPageSection"] as? String
    }
}
