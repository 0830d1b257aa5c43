package seek.base.apply.domain.model

/**
 * A step of the apply flow. The flow's own order comes from the list of stages it is given (see
 * stageAfter and stageBefore), not from the order of these constants.
 */
enum class ApplicationStage {
    DOCUMENTS,
    ROLE_REQUIREMENTS,
    PROFILE,
    REVIEW,
}
