package seek.base.jobs.presentation.detail.tracking

/** Where a job's details were opened from: jobshared's JobViewOrigin, under the name its callers import. */
typealias JobViewOrigin = seek.base.jobshared.presentation.detail.tracking.JobViewOrigin
