package seek.base.jobs.presentation.snippet.events

/** A failed unsave: jobshared's event, under the name its caller imports. */
typealias JobUnsaveErrored = seek.base.jobshared.presentation.snippet.events.JobUnsaveErrored
