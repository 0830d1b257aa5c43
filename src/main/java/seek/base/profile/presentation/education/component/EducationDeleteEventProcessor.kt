/*
 * Turns confirmed delete and unshare events into tracking calls and EducationViewModel state
 * changes. For a confirmed item, deletion is tracked and then deleteEducation runs. For an
 * unconfirmed item, a rejection is tracked and then rejectUnconfirmedEducation runs. Both removal
 * paths drop the item from state before the mutation runs and show the deleted message only after
 * it succeeds. An unshare only tracks the action, clears the error and posts a Content effect.
 */
package seek.base.profile.presentation.education.component

import androidx.annotation.VisibleForTesting
import seek.base.core.presentation.exceptions.launchSafely
import seek.base.core.presentation.exceptions.launchSafelyOrReport
import seek.base.profile.domain.model.qualifications.MutateQualificationInput
import seek.base.profile.domain.model.qualifications.MutateUnconfirmedQualificationInput
import seek.base.profile.domain.model.qualifications.QualificationType
import seek.base.profile.domain.model.qualifications.QualificationVerificationStatus
import seek.base.profile.presentation.R
import wn.EducationEffect
import wn.EducationError
import wn.EducationEvent
import wn.EducationItem
import wn.qualificationTypeOf
import wn.removeEducation
import wn.verificationStatusOf

/**
 * Removes one confirmed education by id. The item leaves educations and any earlier error is
 * cleared before the delete mutation runs, so the list changes at once. The deleted message is
 * shown only after the mutation returns without throwing.
 */
@VisibleForTesting
internal fun EducationViewModel.deleteEducation(educationId: String) {
    launchSafelyOrReport(
        action = {
            updateState { it.copy(educations = removeEducation(it.educations, educationId), error = null) }
            deleteEducation(MutateQualificationInput.Delete(educationId))
            componentArgs.onShowMessage(R.string.profile_data_deleted)
        },
        onException = { error ->
            updateState {
                // On failure the item stays removed rather than being restored, and the
                // exception's name is stored as an EducationErrorDetail.
                it.copy(
                    educations = removeEducation(
                        it.educations,
                        educationId
                    ),
                    error = EducationError.EducationErrorDetail(error.name)
                )
            }
        }
    )
}


internal fun EducationViewModel.processDeleteEvents(event: EducationEvent.ConfirmEvent) {
    when (event) {
        is EducationEvent.ConfirmEvent.DeleteConfirmed -> {
            when (val item = event.item) {
                is EducationItem.ConfirmedEducation -> {
                    // Tracking and deletion run in the same coroutine, so deleteEducation is
                    // called only after trackDelete returns. The unconfirmed branch below instead
                    // tracks outside any launch.
                    launchSafely {
                        educationComponentTracker.trackDelete(
                            createTrackingContext(
                                trackingContext = componentArgs.trackingContext,
                                educationId = item.educationId,
                                qualificationType = event.item.qualificationTypeOf,
                                verificationStatus = event.item.verificationStatusOf
                            )
                        )
                        deleteEducation(item.educationId)
                    }
                }

                is EducationItem.UnconfirmedEducation -> {
                    // Unconfirmed items are tracked with trackReject instead of trackDelete, and
                    // they are removed from unconfirmedEducations instead of educations.
                    educationComponentTracker.trackReject(
                        createTrackingContext(
                            trackingContext = componentArgs.trackingContext,
                            educationId = item.educationId,
                            qualificationType = event.item.qualificationTypeOf,
                            verificationStatus = event.item.verificationStatusOf
                        )
                    )
                    rejectUnconfirmedEducation(item.educationId)
                }
            }
        }

        is EducationEvent.ConfirmEvent.UnshareConfirmed -> {
            // Type and status are fixed to Confirmed and VERIFIED here, whereas both delete
            // branches read them from the item.
            educationComponentTracker.trackUnshare(
                createTrackingContext(
                    trackingContext = componentArgs.trackingContext,
                    educationId = event.educationId,
                    qualificationType = QualificationType.Confirmed,
                    verificationStatus = QualificationVerificationStatus.VERIFIED
                )
            )
            updateState { it.copy(error = null) }
            // Nothing is removed from state; the item is passed on in a Content effect to whatever
            // collects effects.
            postEffect(EducationEffect.Content(event.item))
        }
    }
}


/**
 * Follows the same order as deleteEducation, but for unconfirmed items. The item is removed from
 * unconfirmedEducations and the error cleared, then the reject mutation runs, then the deleted
 * message is shown. A failure keeps the removal and stores the exception's name as the error.
 */
private fun EducationViewModel.rejectUnconfirmedEducation(educationId: String) {
    launchSafelyOrReport(
        action = {
            updateState {
                it.copy(
                    unconfirmedEducations = removeEducation(
                        it.unconfirmedEducations, educationId
                    ),
                    error = null
                )
            }
            rejectUnconfirmedEducation(MutateUnconfirmedQualificationInput.Reject(educationId))
            componentArgs.onShowMessage(R.string.profile_data_deleted)
        },
        onException = { error ->
            updateState {
                it.copy(
                    unconfirmedEducations = removeEducation(
                        it.unconfirmedEducations, educationId
                    ),
                    error = EducationError.EducationErrorDetail(error.name)
                )
            }
        }
    )
}
