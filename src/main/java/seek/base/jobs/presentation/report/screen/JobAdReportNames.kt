package seek.base.jobs.presentation.report.screen

import seek.base.jobs.domain.model.reportAd.JobAdReport

/** A report of the job [jobId] under the field names of the report form: its reason's key, the email and the comments. */
fun JobAdReport(jobId: Int, reasonKey: String, email: String, comments: String): JobAdReport =
    JobAdReport(jobId = jobId, reportCategory = reasonKey, userEmail = email, comment = comments)
