/*
 * Builds the ordered list of apply stages for a job. perform fetches the job's application details
 * by id inside domainContext, then buildSteps derives the stages from them.
 */
package seek.base.apply.domain.usecase

import seek.base.apply.domain.model.ApplicationStage
import seek.base.apply.domain.model.JobApplicationDetails
import seek.base.common.threading.domainContext

class GetApplicationSteps(private val getJobApplicationDetails: GetJobApplicationDetails) {

    private fun buildSteps(details: JobApplicationDetails): List<ApplicationStage> {
        return mutableListOf<ApplicationStage>().apply {
            add(ApplicationStage.DOCUMENTS)
            // ROLE_REQUIREMENTS is added only when there is at least one question. A null
            // roleRequirements, null questions or an empty list yields just DOCUMENTS, PROFILE,
            // REVIEW.
            if (!details.roleRequirements?.questions.isNullOrEmpty()) {
                add(ApplicationStage.ROLE_REQUIREMENTS)
            }
            add(ApplicationStage.PROFILE)
            add(ApplicationStage.REVIEW)
        }
    }

    suspend fun perform(param: Int): List<ApplicationStage> = domainContext {
        val details = getJobApplicationDetails.fetchDetails(param)
        buildSteps(details)
    }
}
