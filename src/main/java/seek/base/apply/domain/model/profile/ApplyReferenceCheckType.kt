package seek.base.apply.domain.model.profile

/** Which of the apply flow's reference checks is meant: the one chosen in this application, or the one last sent. */
enum class ApplyReferenceCheckType {
    IN_PROGRESS,
    SAVED,
}
