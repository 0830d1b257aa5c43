package selection

/**
 * A chosen job title (or location) as the onboarding use cases hold it: the ontology id when there
 * is one, and the text shown.
 */
data class JobTitleSelection(
    val id: String?,
    val value: String,
)
