package unnamed

/**
 * Pair<*, *> accepts any element types, so readers must cast each side.
 */
data class PreselectAndAutodefaultResumeInput(
    val jobId: Int,
    val resumes: Pair<*, *>,
)
