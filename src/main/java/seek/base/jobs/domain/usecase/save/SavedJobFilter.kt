package seek.base.jobs.domain.usecase.save

import kotlinx.coroutines.flow.FlowCollector
import unnamed.JobIdParam
import unnamed.NumericJobIdParam
import unnamed.StringJobIdParam

/**
 * Turns each emitted list of saved ids into whether this job's id is in the list.
 */
class SavedJobFilter(
    private val downstream: FlowCollector<Boolean>,
    private val jobId: JobIdParam,
) : FlowCollector<List<String>> {
    override suspend fun emit(value: List<String>) {
        // The job id param is either a string id or a numeric id rendered as a string
        val id = if (jobId is StringJobIdParam) {
            jobId.value
        } else {
            // Any other param type makes emit throw IllegalArgumentException.
            val numeric = jobId as? NumericJobIdParam
                ?: throw IllegalArgumentException("invalid param type, expected as type T")
            numeric.value.toString()
        }
        val hasInfo = value.contains(id)

        downstream.emit(hasInfo)
    }
}
