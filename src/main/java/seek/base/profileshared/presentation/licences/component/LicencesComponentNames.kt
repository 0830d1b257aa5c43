package seek.base.profileshared.presentation.licences.component

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import seek.base.auth.domain.transition.GetSeekPassUrlWithTransition
import seek.base.common.exception.DomainException
import seek.base.common.model.ErrorReason
import seek.base.core.presentation.tracking.TrackingContext
import seek.base.core.presentation.ui.mvi.component.NavigationAction
import seek.base.profileshared.domain.model.licences.LicenceVerificationStatus
import seek.base.profileshared.presentation.licences.tracking.LicencesComponentTracker
import unnamed.ActionReceiver
import unnamed.DeleteDialogArgs
import unnamed.ErrorDialogArgs
import unnamed.LicenceItemUiState
import unnamed.OpenUrlLink
import unnamed.UnshareDialogArgs
import unnamed.VerifyLicenceClicked
import seek.base.core.presentation.exceptions.safeLaunch as coreSafeLaunch

/*
 * The names that the licences component's view model and its pieces (LicencesDeleteLicence.kt,
 * TrackDeleteConfirmed.kt, UnshareLinkoutFlow.kt, VerifyPressedFlow.kt, DeleteLicenceFailure.kt,
 * DeleteLicenceErrorUpdate.kt, DeleteLicenceRemoveItem.kt) call. The pieces name the component's types without
 * imports: they are the unnamed ones.
 */

typealias LicencesViewState = unnamed.LicencesViewState
typealias LicenceMenuItemSelectedEvent = unnamed.LicenceMenuItemSelectedEvent
typealias CertsyUnshareLinkoutClicked = unnamed.CertsyUnshareLinkoutClicked
typealias DeleteConfirmedEvent = unnamed.DeleteConfirmedEvent

/** A licence's id, as the view model names it. */
internal val LicenceItemUiState.licenceId: String get() = id

/** The licence whose verify button was pressed. */
internal val VerifyLicenceClicked.licence: LicenceItemUiState get() = licenceItem

/** The delete prompt of [item]. */
internal fun DeleteDialog(item: LicenceItemUiState) = DeleteDialogArgs(item)

/** The unshare prompt of the licence [id], with its delete verification [url]. */
internal fun UnshareDialog(id: String, url: String?) = UnshareDialogArgs(id, url)

/** The error prompt of [reason]. */
internal fun ErrorDialog(reason: ErrorReason) = ErrorDialogArgs(reason)

/** The reason of a failed call. */
internal fun DomainException.errorReason(): ErrorReason = errorReason

/**
 * The licences with the one of [licenceId] marked as being worked on, or no longer (its card's loading flag turned over):
 * set while it is deleted, cleared when the delete fails.
 */
internal fun updateLicenceById(licenceId: String, licences: List<LicenceItemUiState>): List<LicenceItemUiState> =
    licences.map { if (it.id == licenceId) it.copy(isLoading = !it.isLoading) else it }

/** A page of SEEK Pass (the [url] that the auth transition gave) opened in the browser. */
internal data class LicenceUrlVerified(val url: String) : NavigationAction {
    override fun execute(receiver: ActionReceiver) = OpenUrlLink(url).execute(receiver)
}

/** The url through the SEEK Pass auth transition. */
internal suspend fun GetSeekPassUrlWithTransition.getSeekPassUrl(url: String?): String = perform(url.orEmpty())

/** [LicencesViewModel.navigate] under the argument name that the pieces give it. */
internal fun LicencesViewModel.navigate(to: NavigationAction) = navigate(action = to)

/** A launch whose domain errors go to [onError]. */
internal fun LicencesViewModel.safeLaunch(
    onError: (DomainException) -> Unit,
    block: suspend CoroutineScope.() -> Unit,
): Job = coreSafeLaunch(block, onError)

/** The tracking context of a licence, as [LicencesViewModel.buildTrackingContext] makes it. */
internal fun LicencesViewModel.trackingContext(
    parent: TrackingContext,
    licenceId: String?,
    verificationStatus: LicenceVerificationStatus,
): TrackingContext = buildTrackingContext(parent, licenceId, verificationStatus)

/** The confirmed delete's tracking (TrackDeleteConfirmed.kt). */
internal suspend fun LicencesViewModel.processDeleteEvents(event: DeleteConfirmedEvent) = trackDeleteConfirmed(event)

/** The unshare prompt's link out (UnshareLinkoutFlow.kt). */
internal suspend fun LicencesViewModel.certsyUnshareLinkout(event: CertsyUnshareLinkoutClicked) = unshareLinkout(event)

/** The verify button's link out (VerifyPressedFlow.kt). */
internal suspend fun LicencesViewModel.verifyPressed(url: String) = verifyLicence(url)

/** The tracker's delete confirmation under the argument name that TrackDeleteConfirmed gives it. */
internal suspend fun LicencesComponentTracker.trackConfirmDeleteLicenceTapped(context: TrackingContext) =
    trackConfirmDeleteLicenceTapped(trackingContext = context)

/** The app's tracking tool that the tracker sends through. */
val LicencesComponentTracker.trackingTool get() = tracker
