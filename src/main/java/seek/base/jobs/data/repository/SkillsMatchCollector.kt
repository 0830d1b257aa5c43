/*
 * Adapts a flow of nullable skills-match models to a non-null downstream: non-null values are
 * forwarded and each null is logged as a not-found error and dropped.
 */
package seek.base.jobs.data.repository

import kotlinx.coroutines.flow.FlowCollector
import seek.base.common.exception.DomainException
import seek.base.common.model.ApplicationError
import seek.base.common.model.ErrorReason
import seek.base.jobs.domain.model.detail.JobDetailMatchedSkillsDomainModel
import unnamed.ParseErrorLogger

public class SkillsMatchCollector(
    private val downstream: FlowCollector<JobDetailMatchedSkillsDomainModel>,
) : FlowCollector<JobDetailMatchedSkillsDomainModel?> {

    override suspend fun emit(value: JobDetailMatchedSkillsDomainModel?) {
        // A null does not end collection, so later non-null values still reach downstream.
        if (value == null) {
            ParseErrorLogger.log("No skills match", DomainException(ErrorReason.Errored(ApplicationError.NOT_FOUND), null))
        } else {
            downstream.emit(value)
        }
    }
}
