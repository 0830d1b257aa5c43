/*
 * Saves application details through the repository, then, for submission-details input only, saves
 * the reference check to the profile and submits questionnaire answers.
 */
package seek.base.apply.domain.usecase

import seek.base.apply.domain.model.JobApplicationDetailsUpdate
import seek.base.apply.domain.model.SubmitApplicationInput
import seek.base.apply.domain.model.profile.ApplyReferenceCheck

internal suspend fun SubmitApplication.submitApplicationDetails(input: JobApplicationDetailsUpdate, param: SubmitApplicationInput) {
    // Runs for every input type, before any follow-up step.
    jobApplicationProcessRepository.update(
        input
    )
    when (input) {
        is JobApplicationDetailsUpdate.SubmissionDetailsGraph -> {
            // Skipped when no reference check is present.
            input.referenceCheck?.let {
                updateProfileReferenceChecks.perform(
                    ApplyReferenceCheck.Saved(
                        referenceCheckId = it.referenceCheckId,
                        isIncluded = it.isIncluded
                    )
                )
            }
            // Runs whether or not a reference check exists, with the job id passed as a string.
            submitQuestionnaireAnswers(param.jobId.toString(), input.questionnaire)
        }
    }
}
