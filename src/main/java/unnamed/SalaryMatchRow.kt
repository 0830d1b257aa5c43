/*
 * Value holder for a salary match row: optional salary info, display state and tracking, plus
 * three flags for the labels and salary visibility.
 */
package unnamed

import seek.base.jobs.domain.model.salarymatch.SalaryMatchDisplayState
import seek.base.jobs.domain.model.salarymatch.SalaryMatchTracking

data class SalaryMatchRow(
    val salaryMatch: SalaryInfoModel?,
    val displayState: SalaryMatchDisplayState?,
    val hasSalaryMatchLabel: Boolean,
    val hasCandidateSalaryPreferenceLabel: Boolean,
    val showSalary: Boolean,
    val tracking: SalaryMatchTracking?
)
