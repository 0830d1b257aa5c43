/*
 * Backs a single licence card on the profile or apply flow: it derives display flags from the
 * licence and the flow origin, tracks each tap, and routes edit, verify and delete actions through
 * navigators and prompt dialogs. Deleting splits by credential, where a credentialed licence gets
 * an unshare prompt that links out, while an unverified one gets a confirm dialog that calls the
 * delete use case. Dialog responses return through one shared responses stream and are matched by
 * event ids built from the licence id. The tracking context is enriched once at construction, so
 * every tracked event carries the licence id and verification status.
 */
package seek.base.profile.presentation.licences

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import disposables.addTo
import java.net.URL
import licencetracking.LicenceTrackingData
import seek.base.common.model.ErrorReason
import seek.base.common.rx.subscribeSafely
import seek.base.common.utils.TrackingTool
import seek.base.configuration.domain.usecase.IsFeatureToggleOn
import seek.base.core.presentation.exceptions.runWithActiveCheck
import seek.base.core.presentation.exceptions.runWithErrorHandling
import seek.base.core.presentation.extension.SimpleString
import seek.base.core.presentation.extension.StringOrRes
import seek.base.core.presentation.extension.StringResource
import seek.base.core.presentation.ui.dialog.DialogHost
import seek.base.core.presentation.ui.dialog.ErrorDialogMapper
import seek.base.core.presentation.ui.dialog.UserPromptResponse
import seek.base.core.presentation.ui.mvvm.BaseViewModel
import seek.base.core.presentation.ui.mvvm.ViewModelInjectorProvider
import seek.base.core.presentation.util.MessageDisplayer
import seek.base.core.presentation.viewmodel.HasData
import seek.base.core.presentation.viewmodel.IsLoading
import seek.base.core.presentation.viewmodel.ViewModelState
import seek.base.profile.domain.model.ProfileVisibilityStatuses
import seek.base.profile.domain.model.licences.Licence
import seek.base.profile.domain.model.licences.LicenceStatus
import seek.base.profile.domain.model.licences.LicenceVerificationStatus
import seek.base.profile.domain.model.licences.MutateLicenceInput
import seek.base.profile.domain.usecase.licences.DeleteLicence
import seek.base.profile.domain.usecase.profilevisibility.GetProfileVisibilityStatuses
import seek.base.profile.presentation.FlowOrigin
import seek.base.profile.presentation.ProfileEditDeletePromptNavigator
import seek.base.profile.presentation.ProfileNavigator
import seek.base.profile.presentation.R
import seek.base.profile.presentation.licences.tracking.ProfileLicenceCardCertsyOverlayLinkoutTapped
import seek.base.profile.presentation.licences.tracking.ProfileLicenceCardCertsyUnshareDialogLinkoutTapped
import seek.base.profile.presentation.licences.tracking.ProfileLicenceCardMenuTapped
import seek.base.profile.presentation.licences.tracking.ProfileLicenceCardTapped
import seek.base.profile.presentation.licences.tracking.ProfileLicenceCardVerifyCertsyTapped
import seek.base.profile.presentation.licences.tracking.ProfileLicenceMenuDeleteTapped
import seek.base.profile.presentation.licences.tracking.ProfileLicenceMenuEditTapped
import seek.base.profile.presentation.tracking.ProfileTrackingSectionSubsection
import seek.base.profile.presentation.tracking.ProfileTrackingUpdateType
import seek.base.profile.presentation.tracking.ProfileUpdatePressed
import tracking.TrackingContext

class ProfileLicenceListItemViewModel(
    val licence: Licence,
    private val profileNavigator: ProfileNavigator,
    private val deleteLicence: DeleteLicence,
    private val getProfileVisibilityStatuses: GetProfileVisibilityStatuses,
    private val trackingTool: TrackingTool,
    trackingContext: TrackingContext,
    private val profileEditDeletePromptNavigator: ProfileEditDeletePromptNavigator,
    private val messageDisplayer: MessageDisplayer,
    viewModelInjectorProvider: ViewModelInjectorProvider,
    private val flowOrigin: FlowOrigin,
    isFeatureToggleOn: IsFeatureToggleOn,
) : BaseViewModel() {

    /**
     * Starts as the injected context and is replaced once by the second init block with the
     * licence parameters merged in, so readers after construction see the merged value.
     */
    var trackingContext: TrackingContext = trackingContext
        private set

    private val injector = viewModelInjectorProvider.getInjector()

    val state = MutableLiveData<ViewModelState>().apply { value = HasData }

    /**
     * The verification link is only offered on the profile flow, so a licence with a URL still
     * reports false when opened from apply.
     */
    val hasVerificationUrl = licence.verificationUrl != null && flowOrigin == FlowOrigin.PROFILE
    val hasCredential = licence.credential != null

    /**
     * New-verification styling needs a credential, a NEW status and the profile flow together,
     * while expiry below holds on any flow.
     */
    val isVerificationNew = hasCredential && licence.status == LicenceStatus.NEW && flowOrigin == FlowOrigin.PROFILE
    val isExpired = hasCredential && licence.status == LicenceStatus.EXPIRED

    private val message = MutableLiveData<StringOrRes>()

    /**
     * One dialog host serves both the delete confirmation and the unshare prompt, so the init
     * subscription tells them apart by event id.
     */
    private val promptDialog = injector.getInstance(DialogHost::class, null, Bundle(), null)
    /**
     * Suffixing the licence id ties a dialog response to this card's licence, so for id 7 only
     * "deleteEventId_7" triggers this delete.
     */
    private val deleteEventId = "deleteEventId_${licence.id}"
    private val certsyUnshareEventId = "certsyUnshareEventId_${licence.id}"
    /**
     * Holds the latest visibility statuses for the delete event and stays null until the first
     * emission, in which case those tracking fields are sent as null.
     */
    private val visibilityStatusesLiveData = MutableLiveData<ProfileVisibilityStatuses?>(null)

    private val credentialStatusMutable = MutableLiveData<Boolean>()

    val credentialStatusLiveData: LiveData<Boolean> = credentialStatusMutable

    init {
        runWithActiveCheck {
            credentialStatusMutable.value = hasCredential
        }

        // Keeps the latest visibility statuses for delete tracking
        runWithActiveCheck {
            getProfileVisibilityStatuses.execute().collect { statuses ->
                visibilityStatusesLiveData.value = statuses
            }
        }

        // Only PRIMARY responses act, so dismissing or cancelling either dialog does nothing, and
        // ids that match neither branch are ignored.
        promptDialog.responses().subscribeSafely { event ->
            if (event.response == UserPromptResponse.PRIMARY) {
                when (event.eventId) {
                    deleteEventId -> {
                        // Tracking is sent before the delete starts, so it is recorded even if the
                        // delete later fails.
                        trackingTool.trackEvent(
                            ProfileUpdatePressed(
                                ProfileTrackingSectionSubsection.LICENCE_LICENCE_LIST,
                                ProfileTrackingUpdateType.DELETE,
                                this.trackingContext,
                                visibilityStatusesLiveData.value?.visibilityLevel,
                                visibilityStatusesLiveData.value?.isApproachable,
                                visibilityStatusesLiveData.value?.sharedProfileStatus
                            )
                        )
                        deleteUnverifiedLicence()
                    }
                    certsyUnshareEventId -> {
                        trackingTool.trackEvent(
                            ProfileLicenceCardCertsyUnshareDialogLinkoutTapped(
                                this.trackingContext
                            )
                        )
                        // With no credential or no delete URL the confirmation is tracked but
                        // nothing opens.
                        licence.credential?.deleteVerificationUrl?.let {
                            profileNavigator.openUrl(URL(it))
                        }
                    }
                }
            }
        }.addTo(disposables())
    }

    /**
     * Must stay declared above the second init block because Kotlin runs initializers in textual
     * order, so moving that block earlier would read this before it is set.
     */
    private val verificationStatus: LicenceVerificationStatus = when {
        licence.credential != null -> LicenceVerificationStatus.Verified
        else -> LicenceVerificationStatus.Unverified
    }

    private fun onEditMenuTapped() {
        trackingTool.trackEvent(ProfileLicenceMenuEditTapped(trackingContext))
        navigateToLicence()
    }

    /**
     * Shows the mapped title and message through the navigator and returns HasData as the state
     * for the failed delete.
     */
    private fun mapDeleteError(reason: ErrorReason): ViewModelState {
        with(ErrorDialogMapper) {
            profileNavigator.showError(title(reason), message(reason))
        }
        return HasData
    }

    private fun showDataDeletedMessage() {
        showMessage(StringResource(R.string.profile_data_deleted))
    }

    private fun showCertsyUnsharePrompt() {
        runWithActiveCheck {
            profileNavigator.showCertsyUnshare(promptDialog, certsyUnshareEventId)
        }
    }

    private fun showDeleteDialog() {
        profileNavigator.showDialog(promptDialog, deleteEventId)
    }

    /**
     * When apply flow meets a credentialed licence, the prompt offers view instead of edit; both
     * variants route to the same edit and delete handlers.
     */
    fun onCardMenuTapped() {
        trackingTool.trackEvent(ProfileLicenceCardMenuTapped(trackingContext))
        if (hasCredential && flowOrigin == FlowOrigin.APPLY) {
            profileEditDeletePromptNavigator.showViewDeletePrompt(
                { onEditMenuTapped() },
                { onDeleteMenuTapped() }
            )
        } else {
            profileEditDeletePromptNavigator.showEditDeletePrompt(
                { onEditMenuTapped() },
                { onDeleteMenuTapped() }
            )
        }
    }

    /**
     * The verification message is optional and passed as null when the licence has none; the
     * linkout is tracked only when the user confirms in the overlay.
     */
    fun onVerifyCertsyPressed() {
        trackingTool.trackEvent(ProfileLicenceCardVerifyCertsyTapped(trackingContext))
        val verificationMessage = licence.verificationMessage?.let { SimpleString(it) }

        profileEditDeletePromptNavigator.showVerifyPrompt(
            verificationMessage = verificationMessage,
            imageResId = R.drawable.img_verification_licences
        ) {
            trackingTool.trackEvent(
                ProfileLicenceCardCertsyOverlayLinkoutTapped(
                    trackingContext
                )
            )
            profileNavigator.openUrl(URL(licence.verificationUrl.orEmpty()))
        }
    }

    /**
     * Sets the loading state before the call; on success the deletion message is shown, and
     * failures go through mapDeleteError.
     */
    fun deleteUnverifiedLicence() {
        state.value = IsLoading
        runWithErrorHandling(
            {
                deleteLicence.execute(MutateLicenceInput.Delete(licence.id))
                showDataDeletedMessage()
            },
            { mapDeleteError(it.reason) }
        )
    }

    /**
     * The text is set before the source is bound, so the displayer receives the current message as
     * soon as it observes it.
     */
    protected fun showMessage(text: StringOrRes) {
        message.value = text
        messageDisplayer.bindMessageSource(message)
    }

    /**
     * Card taps and the edit menu share navigateToLicence, differing only in which event they
     * track.
     */
    fun onCardTapped() {
        trackingTool.trackEvent(ProfileLicenceCardTapped(trackingContext))
        navigateToLicence()
    }

    /**
     * Passes the merged tracking context and the flow origin so the detail screen keeps the same
     * flow and analytics parameters.
     */
    private fun navigateToLicence() {
        profileNavigator.openLicence(
            licenceId = licence.id,
            trackingContext = trackingContext,
            flowOrigin = flowOrigin
        )
    }

    /**
     * A credentialed licence is not deleted here; the user is sent to the unshare prompt, whose
     * confirmation opens the credential's delete URL instead.
     */
    private fun onDeleteMenuTapped() {
        trackingTool.trackEvent(ProfileLicenceMenuDeleteTapped(trackingContext))
        if (hasCredential) {
            showCertsyUnsharePrompt()
        } else {
            showDeleteDialog()
        }
    }

    /**
     * Merges the licence id and Verified or Unverified status into the tracking context; event
     * lambdas read the property when they run, so they pick up the merged value.
     */
    init {
        this.trackingContext = this.trackingContext.merge(
            LicenceTrackingData(licence.id,
                verificationStatus)
                .toParameters()
        )
    }
}
