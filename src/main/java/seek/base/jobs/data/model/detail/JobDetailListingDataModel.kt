/*
 * Carries a job listing's date as a single immutable date-time value.
 */
package seek.base.jobs.data.model.detail

import seek.base.common.time.SeekDateTime

public data class JobDetailListingDataModel(

    public val listedDate: SeekDateTime

)
