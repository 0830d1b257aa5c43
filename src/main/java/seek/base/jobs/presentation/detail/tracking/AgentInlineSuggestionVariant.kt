package seek.base.jobs.presentation.detail.tracking

/** A career agent suggestion shown inline on the job details, tracked by its title. */
typealias AgentInlineSuggestionVariant = String
