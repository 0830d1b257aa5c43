package seek.base.jobs.presentation.save.tracking

/** The save outcome events: jobshared's, under the names their callers import. */
typealias JobSaveSucceeded = seek.base.jobshared.presentation.save.tracking.JobSaveSucceeded
typealias JobUnsaveSucceeded = seek.base.jobshared.presentation.save.tracking.JobUnsaveSucceeded
