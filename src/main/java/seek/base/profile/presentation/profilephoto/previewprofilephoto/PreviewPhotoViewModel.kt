/*
 * Drives a profile photo preview screen: at creation it loads the bytes behind the chosen local
 * URI, then exposes them in a Preview state. User events then upload those bytes and poll their
 * status, open policy links, or close or retry through one-shot effects. All screen state lives in
 * one MutableStateFlow that moves from Initial to Preview to UploadState. Uploading reads its
 * bytes from Preview, and policy-sheet changes apply only in Preview, so both depend on the
 * initial load having finished. Upload errors go to the tracker only when they carry avatar status
 * details.
 */
package seek.base.profile.presentation.profilephoto.previewprofilephoto

import androidx.annotation.StringRes
import au.com.branonex.eventcatalogue.events.FluffyUpdateType
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import navigation.UrlDestinations
import seek.base.common.model.ErrorReason
import seek.base.configuration.domain.model.PrivacyLinkType
import seek.base.configuration.domain.usecase.GetPrivacyEndpoint
import seek.base.configuration.domain.usecase.IsFeatureToggleOn
import seek.base.core.presentation.exceptions.launchSafely
import seek.base.core.presentation.exceptions.launchWithErrorHandling
import seek.base.core.presentation.ui.mvi.component.MviViewModel
import seek.base.profile.domain.model.profilephoto.ProfileAvatarStatusErrorDetails
import seek.base.profile.domain.usecase.profilephoto.ProcessProfilePhoto
import seek.base.profile.presentation.R
import seek.base.profile.presentation.profilephoto.photoupload.ProfileAvatarProcessor
import seek.base.profile.presentation.profilephoto.photoupload.ProfileAvatarUploadResult
import seek.base.profile.presentation.profilephoto.tracking.ProfilePhotoTracker

class PreviewPhotoViewModel(
    private val args: PreviewPhotoRouteArgs,
    private val imageBytesReader: ImageBytesReader,
    private val isFeatureToggleOn: IsFeatureToggleOn,
    private val processProfilePhoto: ProcessProfilePhoto,
    private val urlDestinations: UrlDestinations,
    private val getPrivacyEndpoint: GetPrivacyEndpoint,
    private val profileAvatarProcessor: ProfileAvatarProcessor,
    private val profilePhotoTracker: ProfilePhotoTracker
) : MviViewModel<ProfilePhotoUploadStates, ProfilePhotoPreviewEvent, Any>() {

    private val profilePhotoLocalUri: String = args.profilePhotoLocalUri
    /**
     * Starts as Initial; the load started in init replaces it with Preview once it finishes or
     * fails.
     */
    override val state: MutableStateFlow<ProfilePhotoUploadStates> = MutableStateFlow(ProfilePhotoUploadStates.Initial)

    init {
        // Loading begins at construction, so no event is needed to fill the preview; the result
        // arrives asynchronously.
        processImageForPreview()
    }

    override fun onEvent(event: ProfilePhotoPreviewEvent) {
        when (event) {
            ProfilePhotoPreviewEvent.Retry -> onRetry()
            ProfilePhotoPreviewEvent.Acknowledge -> dismissPreview()
            // The press is tracked before the upload, so it is recorded even when
            // handlePhotoUpload returns early because no Preview is loaded.
            ProfilePhotoPreviewEvent.UploadClicked -> {
                profilePhotoTracker.trackUploadPressed()
                handlePhotoUpload()
            }

            is ProfilePhotoPreviewEvent.Navigate -> handleLinkClicked(event)
            // Has no effect unless the state is Preview, for example while an upload is running.
            ProfilePhotoPreviewEvent.PolicyClicked -> updatePolicySheetVisibility(showSheet = true)
        }
    }

    private fun processImageForPreview() {
        launchWithErrorHandling(
            block = {
                val imageBytes = if (isFeatureToggleOn.perform("profileAvatarManualCrop")) {
                    imageBytesReader.read(profilePhotoLocalUri)
                } else {
                    val processed = processProfilePhoto.process(uriString = profilePhotoLocalUri)
                    processed.imageBytes
                }
                state.value = ProfilePhotoUploadStates.Preview(imageBytes = imageBytes, showPolicySheet = false)
                profilePhotoTracker.trackPhotoPreview()
            },
            onException = { exception ->
                state.value = ProfilePhotoUploadStates.Preview(
                    imageBytes = ByteArray(0),
                    showPolicySheet = false,
                    errorReason = exception.errorReason
                )
            }
        )
    }

    private fun handlePhotoUpload() {
        val currentState = state.value as? ProfilePhotoUploadStates.Preview ?: return
        val imageBytes = currentState.imageBytes

        launchWithErrorHandling(
            block = {
                state.value = ProfilePhotoUploadStates.UploadState()

                when (val result = profileAvatarProcessor.uploadAvatar(imageBytes)) {
                    is ProfileAvatarUploadResult.UploadStarted -> {
                        // Polling receives this coroutine's scope; on success it shows the success
                        // state for 2000 ms before the PhotoUploaded effect closes the flow.
                        profileAvatarProcessor.pollAvatarStatus(
                            this,
                            uploadId = result.uploadId,
                            onSuccess = {
                                profilePhotoTracker.trackProfileUpdateSucceeded(FluffyUpdateType.Add)
                                state.value = ProfilePhotoUploadStates.UploadState(true)
                                delay(2000L)
                                sendEffect(PhotoUploaded)
                            },
                            onError = { errorReason ->
                                launchSafely {
                                    // reportError is a suspend function, so it runs in its own
                                    // launch; the error state below is set without waiting for it.
                                    errorReason.reportError()
                                }
                                state.value = ProfilePhotoUploadStates.UploadState(false, errorReason)
                            }
                        )
                    }
                    is ProfileAvatarUploadResult.Failed -> {
                        // Inside the suspending block, so the error is reported directly before
                        // the failed state is shown.
                        result.reason.reportError()
                        state.value = ProfilePhotoUploadStates.UploadState(false, result.reason)
                    }
                }
            },
            onException = { exception ->
                launchSafely {
                    // Reporting runs in its own launch, as in the polling error path, and the
                    // failed state is set right after.
                    exception.errorReason.reportError()
                }
                state.value = ProfilePhotoUploadStates.UploadState(false, exception.errorReason)
            }
        )
    }

    private fun handleLinkClicked(event: ProfilePhotoPreviewEvent.Navigate) {
        // Every link event hides the sheet first, including Dismissed, which does nothing else.
        updatePolicySheetVisibility(showSheet = false)
        when (event) {
            ProfilePhotoPreviewEvent.Navigate.CollectionNotice -> {
                profilePhotoTracker.trackComponentPressed(
                    "collection notice",
                    args.trackingContext
                )
                navigateToPolicyGuidelinesScreen(
                    PrivacyLinkType.PRIVACY_COLLECTION_NOTICE,
                    R.string.collection_notice
                )
            }

            ProfilePhotoPreviewEvent.Navigate.CommunityGuidelines -> {
                profilePhotoTracker.trackComponentPressed(
                    "community guidelines",
                    args.trackingContext
                )
                navigateToPolicyGuidelinesScreen(
                    PrivacyLinkType.COMMUNITY_GUIDELINES,
                    R.string.community_guidelines
                )
            }

            ProfilePhotoPreviewEvent.Navigate.Dismissed -> {}

            ProfilePhotoPreviewEvent.Navigate.PrivacyPolicy -> {
                profilePhotoTracker.trackComponentPressed(
                    "privacy policy",
                    args.trackingContext
                )
                navigateToPolicyGuidelinesScreen(
                    PrivacyLinkType.PRIVACY_POLICY,
                    R.string.privacy_policy
                )
            }
        }
    }

    private fun dismissPreview() {
        sendEffect(ClosePreview)
    }

    private fun onRetry() {
        sendEffect(RetryPhotoSelection)
    }

    private fun navigateToPolicyGuidelinesScreen(
        link: PrivacyLinkType,
        @StringRes screenTitle: Int
    ) {
        // The endpoint lookup suspends, so it runs in a launch; the effect carries the title
        // resource and an empty documentId.
        launchSafely {
            val privacyPolicyEndpoint = getPrivacyEndpoint.perform(link)
            sendEffect(
                PolicyNavigation(
                    urlDestinations = urlDestinations,
                    url = privacyPolicyEndpoint,
                    title = screenTitle,
                    documentId = ""
                )
            )
        }
    }

    // Only avatar status errors carry details worth tracking.
    private suspend fun ErrorReason.reportError() {
        // A reason that is not Errored, or an Errored one whose detail is another type, returns
        // here without tracking.
        val errored = this as? ErrorReason.Errored ?: return
        val details = errored.detail as? ProfileAvatarStatusErrorDetails ?: return
        profilePhotoTracker.trackAvatarUploadError(details)
    }

    private fun updatePolicySheetVisibility(showSheet: Boolean) {
        // Goes through updateState, so it does nothing once the state has left Preview.
        updateState { it.copy(showPolicySheet = showSheet) }
    }

    // Applies the update only while the preview state is shown.
    fun updateState(update: (ProfilePhotoUploadStates.Preview) -> ProfilePhotoUploadStates.Preview) {
        // The safe cast yields null for Initial and UploadState, which skips the update.
        val current = state.value as? ProfilePhotoUploadStates.Preview
        if (current != null) {
            state.value = update(current)
        }
    }

    companion object
}
