/*
 * Carries a job's salary as one nullable text value.
 */
package seek.base.jobs.data.model.detail

data class JobDetailSalaryDataModel(val text: String?)
