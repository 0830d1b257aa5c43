/*
 * Backs the photo preview screen: on creation it reads the picked local image into bytes and shows
 * them as a preview state, or swaps in an upload-error state if reading fails. User intents arrive
 * through processIntent, which navigates back or closes, starts the upload from the current
 * preview bytes, toggles the policy sheet, and opens privacy links while sending tracking events.
 * The shared uiState starts empty, so actions that need preview bytes or toggle the sheet do
 * nothing until loading has succeeded. An error replaces the whole state, dropping the bytes and
 * the sheet flag.
 */
package seek.base.profileshared.presentation.profilephoto.previewprofilephoto

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import seek.base.common.model.ErrorReason
import seek.base.configuration.domain.model.PrivacyLinkType
import seek.base.configuration.domain.usecase.GetPrivacyEndpointUseCase
import seek.base.core.presentation.exceptions.safeLaunch
import seek.base.core.presentation.ui.mvi.component.MviViewModel
import seek.base.profileshared.domain.model.profilephoto.ProfileAvatarStatusErrorDetails
import seek.base.profileshared.presentation.R
import seek.base.profileshared.presentation.profilephoto.photoupload.AvatarUploadProcessor
import seek.base.profileshared.presentation.profilephoto.tracking.ProfilePhotoComponentPressed
import seek.base.profileshared.presentation.profilephoto.tracking.ProfilePhotoTracker
import seek.base.ui.features.url.ComposeUrlDestinationsImpl
import unnamed.BackClickedEvent2
import unnamed.PreviewBackTapped as BackTapped
import unnamed.ChangePhotoClickedEvent
import unnamed.PreviewCloseScreen as CloseScreen2
import unnamed.CollectionNoticeEvent
import unnamed.CommunityGuidelinesEvent
import unnamed.ContextHolder3
import unnamed.DismissErrorEvent
import unnamed.EmptyPhotoState
import unnamed.MviIntent
import unnamed.PhotoPreviewState
import unnamed.PhotoViewState
import unnamed.PolicyEvent
import unnamed.PolicyLinkEvent
import unnamed.PreviewPhotoAction
import unnamed.PrivacyPolicyClickedEvent
import unnamed.PrivacyPolicyEvent
import unnamed.PhotoUploadState as Upload
import unnamed.CoroutineScopeProvider
import seek.base.core.presentation.ui.mvi.component.NavigationAction
import au.com.branonex.eventcatalogue.events.FluffyUpdateType

internal class PreviewPhotoViewModel(
    private val routeArgs: PreviewPhotoRouteArgs,
    private val contextHolder: ContextHolder3,
    private val urlNavigator: ComposeUrlDestinationsImpl,
    private val configurationUseCase: GetPrivacyEndpointUseCase,
    val photoUploader: AvatarUploadProcessor,
    val tracker: ProfilePhotoTracker,
) : MviViewModel<PhotoViewState, MviIntent, NavigationAction>() {

    /**
     * Starts as EmptyPhotoState; the init block replaces it with PhotoPreviewState once the image
     * bytes have been read.
     */
    override val uiState = MutableStateFlow<PhotoViewState>(EmptyPhotoState)

    /**
     * Falls back to "profile" when the feature data has no "currentPage" entry or holds a
     * non-String value under that key.
     */
    val currentPage = routeArgs.trackingContext.featureData["currentPage"] as? String ?: "profile"
    val localUri = routeArgs.profilePhotoLocalUri

    /**
     * Runs after the property initializers declared above it, so localUri is already set when the
     * load starts.
     */
    init {
        // Load the picked photo so it can be shown in the preview
        safeLaunch(
            {
                // A failure in this block goes to the second lambda, which sets the upload-error
                // state, so the preview never appears.
                val bytes = photoUploader.processImage(localUri)
                uiState.value = PhotoPreviewState(bytes)
            },
            { error -> setUploadError(error) }
        )
    }

    /**
     * Add when the route says there is no avatar yet, Edit otherwise.
     */
    val updateType = if (routeArgs.hasExistingAvatar) FluffyUpdateType.Edit else FluffyUpdateType.Add
    override fun processIntent(intent: MviIntent) {
        // The cast throws ClassCastException for any intent that is not a PreviewPhotoAction.
        when (intent as PreviewPhotoAction) {
            BackClickedEvent2 -> navigate(BackTapped)
            DismissErrorEvent -> navigate(CloseScreen2)
            ChangePhotoClickedEvent -> {
                // Tracks with the tracker's own context rather than routeArgs.trackingContext; the
                // upload below only starts while the state is PhotoPreviewState, so in the empty
                // or error state the press is tracked but nothing is launched.
                tracker.tracker.trackEvent(
                    ProfilePhotoComponentPressed("upload", "photo preview", tracker.trackingContext)
                )
                (uiState.value as? PhotoPreviewState)?.let { state ->
                    safeLaunch(
                        // The upload of the read photo
                        { handlePhotoUpload(state.bytes, CoroutineScopeProvider(this)) },
                        { error -> setUploadError(error) }
                    )
                }
            }
            // Only takes effect once the preview has loaded, because updatePolicySheetVisibility
            // ignores every other state.
            PrivacyPolicyClickedEvent -> updatePolicySheetVisibility(true)
            is PolicyEvent -> {
                // The sheet is hidden before any link is handled, so picking an option closes it
                // even for PolicyLinkEvent, which does nothing else.
                updatePolicySheetVisibility(false)
                when (intent) {
                    CollectionNoticeEvent -> {
                        // Each link branch tracks with routeArgs.trackingContext, then resolves
                        // the URL through the configuration use case inside a coroutine, passing
                        // null in place of an error handler.
                        tracker.trackPhotoComponentPressed("collection notice", routeArgs.trackingContext)
                        safeLaunch(
                            {
                                urlNavigator.openUrl(
                                    configurationUseCase(PrivacyLinkType.PRIVACY_COLLECTION_NOTICE),
                                    R.string.collection_notice
                                )
                            },
                            null
                        )
                    }
                    PrivacyPolicyEvent -> {
                        tracker.trackPhotoComponentPressed("privacy policy", routeArgs.trackingContext)
                        safeLaunch(
                            {
                                urlNavigator.openUrl(
                                    configurationUseCase(PrivacyLinkType.PRIVACY_POLICY),
                                    R.string.privacy_policy
                                )
                            },
                            null
                        )
                    }
                    CommunityGuidelinesEvent -> {
                        tracker.trackPhotoComponentPressed("community guidelines", routeArgs.trackingContext)
                        safeLaunch(
                            {
                                urlNavigator.openUrl(
                                    configurationUseCase(PrivacyLinkType.COMMUNITY_GUIDELINES),
                                    R.string.community_guidelines
                                )
                            },
                            null
                        )
                    }
                    PolicyLinkEvent -> {}
                }
            }
        }
    }

    /**
     * Copies the preview state with the new flag; in any other state the call has no effect.
     */
    fun updatePolicySheetVisibility(isVisible: Boolean) {
        val currentState = uiState.value as? PhotoPreviewState

        currentState?.let { uiState.value = it.copy(isPolicySheetVisible = isVisible) }
    }
    /**
     * Maps the error detail to a viewed-event message. If the reason is not Errored or its detail
     * is not a ProfileAvatarStatusErrorDetails, the casts yield null and nothing is tracked. For
     * example, a ModerationFailed detail records "photo doesn't meet guidelines" under "avatar
     * upload error".
     */
    suspend fun handleUploadError(errorDetails: ErrorReason) {
        when ((errorDetails as? ErrorReason.Errored)?.detail as? ProfileAvatarStatusErrorDetails) {
            is ProfileAvatarStatusErrorDetails.ModerationFailed -> { tracker.trackPhotoComponentViewed("avatar upload error", "photo doesn't meet guidelines", "photo preview") }
            is ProfileAvatarStatusErrorDetails.HasVirus -> { tracker.trackPhotoComponentViewed("avatar upload error", "file not accepted", "photo preview") }
            is ProfileAvatarStatusErrorDetails.GenericError -> { tracker.trackPhotoComponentViewed("avatar upload error", "unable to upload photo", "photo preview") }
            // StatusTimedOut is matched by equality rather than by type, as a single object.
            ProfileAvatarStatusErrorDetails.StatusTimedOut -> { tracker.trackPhotoComponentViewed("avatar upload error", "something went wrong", "photo preview") }
            null -> {}
        }

    }

    /**
     * Overwrites any preview state, so the loaded bytes and the sheet visibility are lost from
     * then on.
     */
    fun setUploadError(errorDetails: ErrorReason) {
        uiState.value = Upload(errorDetails, false)
    }
}
