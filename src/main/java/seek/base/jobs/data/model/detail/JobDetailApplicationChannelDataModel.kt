/*
 * Holds one application channel's type plus an optional label, which may be null.
 */
package seek.base.jobs.data.model.detail

data class JobDetailApplicationChannelDataModel(
    val type: JobDetailApplicationChannelTypeDataType,
    val label: String?
)
