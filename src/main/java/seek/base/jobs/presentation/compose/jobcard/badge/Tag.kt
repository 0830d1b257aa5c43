package seek.base.jobs.presentation.compose.jobcard.badge

/** A tag of a job card: jobshared's Tag, under the name its callers import. */
typealias Tag = seek.base.jobshared.presentation.compose.jobcard.badge.Tag
