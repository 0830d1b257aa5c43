/*
 * Tracking record of a nullable match flag and mismatch reason, made Serializable.
 */
package seek.base.jobs.domain.model.salarymatch

import java.io.Serializable

data class SalaryMatchTracking(
    val isSalaryMatch: Boolean?,
    val salaryMismatchReason: SalaryMismatchReason?,
) : Serializable
