package seek.base.jobs.presentation

/** The product a job is shown in: jobshared's JobProductType, under the name that the jobs, search and apply screens import. */
typealias JobProductType = seek.base.jobshared.presentation.JobProductType
