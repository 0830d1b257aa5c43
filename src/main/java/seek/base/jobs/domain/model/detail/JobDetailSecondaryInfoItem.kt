/*
 * Immutable value holding one job's secondary details: location, classification and
 * subclassification, work type and arrangement, and salary with an optional salary match.
 */
package seek.base.jobs.domain.model.detail

import seek.base.jobs.domain.model.SalaryMatchDomainModel

/**
 * locationIds and workTypeIds default to null so callers may omit them; every other property must
 * be passed, even the nullable ones.
 */
data class JobDetailSecondaryInfoItem(
    override val jobId: Int,
    val location: String?,
    val area: String?,
    val locationText: String,
    val locationIds: List<String>? = null,
    val classificationText: String,
    val classification: IdDescription,
    val subClassification: IdDescription,
    val workType: String,
    val workTypeIds: String? = null,
    val workArrangement: String?,
    val workArrangementTrackingValues: List<String>?,
    val salary: String?,
    val currencyLabel: String?,
    val salaryMatch: SalaryMatchDomainModel?,
) : JobDetailItem
