package unnamed

import seek.base.jobs.domain.model.detail.JobDetailApplicationTypeDomainModel
import seek.base.core.presentation.tracking.TrackingContext

/** Where the job details send the candidate: to sign in, to register, and to apply for the job. */
interface AuthFlowManager {
    suspend fun signIn()
    suspend fun register()
    suspend fun apply(jobId: Int, applicationType: JobDetailApplicationTypeDomainModel, launcher: Any?, skillsMatch: Any?,
                      jobTitle: String, advertiserName: String, jobSaved: Boolean, trackingContext: TrackingContext)
}
