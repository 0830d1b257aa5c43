package seek.base.apply.domain.usecase.rolerequirements

/** How many of a job's employer questions the candidate has answered. */
data class QuestionsProgress(
    val total: Int,
    val answered: Int,
)
