package seek.base.graphql.data.type

/**
 * Input holding a single non-null writtenText string, with data-class equality.
 */
data class GenerateCoverLetterInput(
    val writtenText: String
)
