/*
 * Pairs a stat string with its text; both are always non-null.
 */
package seek.base.jobs.domain.model.detail

data class JobDetailApplicationTipsStatItem(val stat: String, val text: String)
