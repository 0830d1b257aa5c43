/*
 * Holds one tip statistic: a stat string paired with its explanatory text.
 */
package seek.base.jobs.data.model.detail

data class JobDetailApplicationTipsStatDataModel(
    val stat: String,
    val text: String
)
