package model

/**
 * A job title as the job-title repository saves it: its ontology id (always sent) and its label
 * (null when there is none).
 */
data class JobTitleSelection(
    val id: String,
    val name: String?,
)
