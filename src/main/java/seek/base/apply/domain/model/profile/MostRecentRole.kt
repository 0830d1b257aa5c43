/*
 * Describes a most recent role by company, job title and optional start and finish months.
 */
package seek.base.apply.domain.model.profile

import seek.base.common.time.SeekYearMonth

/**
 * isNewToWorkforce is false unless the caller sets it.
 */
data class MostRecentRole(
    val companyName: String,

    val jobTitle: String,

    val started: SeekYearMonth?,

    val finished: SeekYearMonth?,

    val isNewToWorkforce: Boolean = false,
)
