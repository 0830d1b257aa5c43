package seek.base.profileshared.presentation.education.component

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import seek.base.auth.domain.transition.GetSeekPassUrlWithTransition
import seek.base.common.exception.DomainException
import seek.base.common.model.ErrorReason
import seek.base.core.presentation.tracking.TrackingContext
import seek.base.core.presentation.ui.mvi.component.NavigationAction
import seek.base.profile.domain.usecase.qualifications.DeleteQualificationUseCase
import seek.base.profileshared.domain.model.qualifications.QualificationType
import seek.base.profileshared.domain.model.qualifications.QualificationVerificationStatus
import seek.base.profileshared.presentation.FlowOrigin
import unnamed.AbstractOntologyItem
import unnamed.EducationsData
import unnamed.EmptySerializers
import unnamed.InputFieldValidator
import unnamed.ItemPressed
import unnamed.OpenEducation
import unnamed.ParcelableOntologyStructuredData
import unnamed.ProfileSharedDestinations
import unnamed.toOntologyStructuredData
import seek.base.core.presentation.exceptions.safeLaunch as coreSafeLaunch

/*
 * The names that the education component's view model and its pieces (EducationAddEventProcessor.kt,
 * ProcessDeleteEvents.kt, RejectUnconfirmedEducation.kt, HandleVerifyButtonPressed.kt, the ClearOverlay* and
 * DeletePressed* reducers) call.
 */

/** The component's navigation actions. */
typealias EducationsEffect = NavigationAction

/** An education item's id (its ontology value). */
internal val AbstractOntologyItem.id: String get() = value

/** A qualification name or institute as the validator reads it. */
internal val ParcelableOntologyStructuredData.value: String get() = text

/** The domain form of an unconfirmed item's name or institute. */
internal fun EmptySerializers.toOntologyStructuredData(data: ParcelableOntologyStructuredData) = data.toOntologyStructuredData()

/** The view model's validator and delete use case under the names the processors give them. */
internal val EducationViewModel.inputValidator: InputFieldValidator get() = qualificationNavigator
internal val EducationViewModel.profileQualificationUseCase: DeleteQualificationUseCase get() = eduUseCase

/** [EducationViewModel.updateState] as the add processor names it. */
internal fun EducationViewModel.updateEducation(stateChange: EducationsData.() -> EducationsData) = updateState(stateChange)

/** The tracking context of a qualification, as [EducationViewModel.buildTrackingContext] makes it. */
internal fun EducationViewModel.educationTrackingContext(
    trackingContext: TrackingContext,
    eduId: String?,
    qualificationType: QualificationType,
    verificationStatus: QualificationVerificationStatus,
): TrackingContext = buildTrackingContext(trackingContext, eduId, qualificationType, verificationStatus)

/** The editor of a qualification ([eduId] null: a new one), under the argument names that the view model gives it. */
internal fun OpenEducation(
    eduId: String?,
    qualificationType: QualificationType,
    trackingContext: TrackingContext,
    flowOrigin: FlowOrigin,
    authNavigator: ProfileSharedDestinations,
) = OpenEducation(eduId, qualificationType, trackingContext, flowOrigin, authNavigator)

/** A launch whose domain errors go to [onError]. */
internal fun EducationViewModel.safeLaunch(
    onError: (DomainException) -> Unit,
    block: suspend CoroutineScope.() -> Unit,
): Job = coreSafeLaunch(block, onError)

/** A launch of [onSuccess] whose domain errors go to [onFailure]. */
internal fun EducationViewModel.safeLaunch(
    onSuccess: suspend CoroutineScope.() -> Unit,
    onFailure: (DomainException) -> Unit,
    marker: Unit = Unit,
): Job = coreSafeLaunch(onSuccess, onFailure)

/** The reason of a failed call. */
internal fun DomainException.errorReason(): ErrorReason = reason
internal fun DomainException.reason(): ErrorReason = reason

/** A failed rejection of the unconfirmed qualification [educationId]: its card back and the error prompt. */
internal fun EducationViewModel.rejectUnconfirmedEducationError(educationId: String): (DomainException) -> Unit =
    RejectUnconfirmedErrorHandler(this, educationId)

/** The url through the SEEK Pass auth transition. */
internal suspend fun GetSeekPassUrlWithTransition.getTransitionUrl(url: String): String = perform(url)

/*
 * The view model's state changes: the package's reducer pieces under the names the view model calls them by.
 */
internal fun EducationsData.viewEditPressed(): EducationsData = ClearOverlayForViewEdit(this)
internal fun EducationsData.linkoutDismiss(): EducationsData = ClearOverlayForDeleteEvents(this)
internal fun EducationsData.processDismiss(): EducationsData = ClearOverlayForProcess(this)
internal fun EducationsData.confirmedDeletePressed(event: ItemPressed): EducationsData = DeletePressedLabelUpdate(event)(this)
internal fun EducationsData.deletePressed(event: ItemPressed): EducationsData = DeletePressedDialogUpdate(event)(this)
