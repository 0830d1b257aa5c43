package seek.base.jobs.domain.model.detail

/**
 * Which job details query a refresh runs: the first load, or the refetch after the candidate's details changed.
 */
enum class JobDetailQueryVariant {
    Default,
    Refetch,
}
