package seek.base.jobs.domain.model.detail

/**
 * The candidate's skills matched against a job's: matched, inferred and unmatched keywords (null when the job has no
 * match), and whether the candidate has a resume.
 */
data class JobDetailMatchedSkillsDomainModel(
    val jobId: String,
    val requestToken: String? = null,
    val matched: List<OntologyKeyword>? = null,
    val inferred: List<OntologyKeyword>? = null,
    val unmatched: List<OntologyKeyword>? = null,
    val hasResume: Boolean,
)
