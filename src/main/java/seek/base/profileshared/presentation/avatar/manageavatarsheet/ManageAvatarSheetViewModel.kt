/*
 * Turns the manage-avatar sheet's events into state changes and one-shot effects. processIntent
 * sends each event either into a coroutine through safeLaunch, with its own error handler or none,
 * or straight to a reducer through updateState. Effects wait on an unbounded channel that
 * sendEffect fills and effectStream reads. The state starts from the caller's visibility and
 * avatar state, with its third value null. showError picks title and message resources from an
 * ErrorReason, then reduces them into the error dialog.
 */
package seek.base.profileshared.presentation.avatar.manageavatarsheet

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import seek.base.common.exception.DomainException
import seek.base.common.model.ErrorReason
import seek.base.common.utils.ExceptionHandler
import seek.base.configuration.domain.usecase.GetAppLocale
import seek.base.core.presentation.exceptions.safeLaunch
import seek.base.core.presentation.extension.StringResource
import seek.base.core.presentation.tracking.TrackingContext
import seek.base.core.presentation.ui.mvi.component.MviViewModel
import seek.base.core.presentation.ui.mvi.component.NavigationAction
import seek.base.profileshared.domain.model.profilephoto.ProfilePhotoError
import seek.base.profileshared.domain.usecase.profilephoto.DeleteProfileAvatar
import seek.base.profileshared.domain.usecase.profilephoto.ValidateProfilePhotoUseCase
import seek.base.profileshared.presentation.FlowOrigin
import seek.base.profileshared.presentation.R
import seek.base.profileshared.presentation.avatar.manageavatarsheet.tracking.ManageAvatarSheetOption
import seek.base.profileshared.presentation.profilephoto.tracking.ProfilePhotoTracker
import unnamed.DismissSheetEffect
import unnamed.ExtraSheetItemPressed
import unnamed.ManageAvatarChooseLibraryEvent
import unnamed.ManageAvatarEffect
import unnamed.ManageAvatarEvent
import unnamed.ManageAvatarSheetEventDismissed
import unnamed.ManageAvatarTakePhotoEvent
import unnamed.SheetOptionPressed
import unnamed.Tracker

/**
 * MVI state holder for the manage-avatar sheet. Events come in through processIntent. One-shot
 * effects go out through effectChannel. The sheet's UI state lives in a single AvatarSheetData
 * flow.
 *
 * The di's ApplyProfileModuleBlock constructs it. Its steps are the package's pieces (ImageSelectedAction,
 * ConfirmDeleteAction, the reducers, TrackSheetOptionPressedAction, EffectStreamProvider, the error handlers).
 */
class ManageAvatarSheetViewModel(
    params: ProfileAvatarArgs,
    val photoUseCase: ValidateProfilePhotoUseCase,
    val profilePhotoUseCase: DeleteProfileAvatar,
    val tracker: ProfilePhotoTracker,
    val configUseCase: GetAppLocale,
    val dataSource: Tracker,
) : MviViewModel<AvatarSheetData, ManageAvatarEvent, NavigationAction>() {
    var trackingContext: TrackingContext = params.trackingContext

    var flowOrigin: FlowOrigin = params.flowOrigin

    /**
     * With UNLIMITED capacity, trySend never fails because the channel is full; it fails only once
     * the channel is closed.
     */
    val effectChannel = Channel<ManageAvatarEffect>(Channel.UNLIMITED)

    /**
     * EffectStreamProvider(this) is the initializer, so the stream is built on the first read of
     * effectStream.value and reused after that.
     */
    val effectStream = lazy(EffectStreamProvider(this))

    val state = MutableStateFlow(AvatarSheetData(params.isSheetVisible, params.avatarUiState, null))

    override val uiState: StateFlow<AvatarSheetData>
        get() = state

    override fun processIntent(intent: ManageAvatarEvent) {
        // Any event type without a branch here throws NoWhenBranchMatchedException.
        when (val event = intent) {
            is ManageAvatarSheetEventPhotoPicked ->
                safeLaunch({ ImageSelectedAction(this@ManageAvatarSheetViewModel, event)() }, ImageSelectedErrorHandler(this))
            is ManageAvatarChooseLibraryEvent ->
                safeLaunch({ ConfirmDeleteAction(this@ManageAvatarSheetViewModel)() }, ConfirmDeleteErrorHandler(this))
            is ManageAvatarSheetEventDismissed -> {
                // The state is reduced before the effect is queued, so whoever collects
                // DismissSheetEffect already sees the reduced state.
                updateState(DismissSheetReducer)
                sendEffect(DismissSheetEffect)
            }
            is ManageAvatarTakePhotoEvent -> updateState(ProcessReducer)
            is ExtraSheetItemPressed -> {
                updateState(DismissSheetReducer)
                sendEffect(DismissSheetEffect)
                // The extra item's own callback runs last and synchronously, after the sheet state
                // and effect are handled.
                event.onDismissed.invoke()
            }
            is SheetOptionPressed -> when (val option = event.option) {
                // These two options are only tracked here; the state stays as it is.
                ManageAvatarSheetOption.TAKE_PHOTO, ManageAvatarSheetOption.CHOOSE_FROM_LIBRARY ->
                    safeLaunch({ TrackSheetOptionPressedAction(this@ManageAvatarSheetViewModel, option)() }, null)
                ManageAvatarSheetOption.DELETE_PHOTO -> {
                    // Tracking runs in a launched coroutine, so it may finish after the three
                    // synchronous steps below.
                    safeLaunch({ TrackSheetOptionPressedAction(this@ManageAvatarSheetViewModel, option)() }, null)
                    updateState(DismissSheetReducer)
                    sendEffect(DismissSheetEffect)
                    // This reducer gets the output of DismissSheetReducer. ManageAvatarSheetView
                    // draws dialogDetails even when isSheetVisible is false, so a dialog set here
                    // still shows after the sheet closes.
                    updateState(SheetOptionPressedReducer)
                }
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Sending never suspends. A failed send drops the effect and logs a warning.
     */
    fun sendEffect(effect: ManageAvatarEffect) {
        val result = effectChannel.trySend(effect)
        if (result.isFailure) {
            ExceptionHandler.logError(
                RuntimeException("Unable to perform requested ManageAvatar effect"),
                "result: $result , effect: ${effect::class.simpleName}",
            )
        }
    }

    fun showError(error: ErrorReason) {
        // Only Errored with detail UNSUPPORTED_FORMAT gets the upload text. For example, Errored
        // with any other detail, or any other ErrorReason, falls to the generic pair.
        val (title, description) = if (error is ErrorReason.Errored && error.detail == ProfilePhotoError.UNSUPPORTED_FORMAT) {
            StringResource(R.string.profile_avatar_unable_to_upload_photo) to StringResource(R.string.profile_avatar_unable_to_upload_photo_description)
        } else {
            StringResource(R.string.error_something_went_wrong) to StringResource(R.string.error_description_try_again)
        }
        // The chosen pair is destructured into title and description and passed on to
        // ShowErrorDialogReducer.
        updateState(ShowErrorDialogReducer(title, description))
    }

    /**
     * Each reducer receives the current value and its result replaces it. Reducers chained in
     * processIntent therefore each build on the previous one's result.
     */
    fun updateState(reducer: (AvatarSheetData) -> AvatarSheetData) {
        (state.value as? AvatarSheetData)?.let { state.value = reducer(it) }
    }
}

