/*
 * Describes a job classification by id and description, with exactly one sub-classification held
 * as an IdDescription.
 */
package seek.base.jobs.data.model.detail

import seek.base.jobs.data.model.IdDescription

data class JobDetailClassificationDataModel(
    val id: Int,
    val description: String,
    val subClassification: IdDescription
)
