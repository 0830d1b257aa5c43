package mapper

import kotlinx.coroutines.flow.FlowCollector
import seek.base.apply.data.model.applicationprocess.JobApplicationProcessResponse
import seek.base.apply.domain.model.JobApplicationDetails

/** The cached response as the domain's details, through the application process's own mapper. */
object JobApplicationDetailsMapper {
    suspend fun toDomain(response: JobApplicationProcessResponse, applicationId: Int): JobApplicationDetails {
        var details: JobApplicationDetails? = null
        seek.base.apply.data.repository.applicationprocess.JobApplicationDetailsMapper(
            FlowCollector { details = it },
            applicationId,
        ).emit(response)
        return details!!
    }
}
