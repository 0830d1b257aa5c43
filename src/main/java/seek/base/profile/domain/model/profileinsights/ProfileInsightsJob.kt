package seek.base.profile.domain.model.profileinsights

/** The job that the first insights activity model (ProfileInsightsActivity.JobSent) names: the insights job (id, title). */
typealias ProfileInsightsJob = ProfileInsightsJob2
