package unnamed

/**
 * Keeps every reported error, not just the first.
 */
data class Error(
    /**
     * The errors that occurred.
     */
    val errors: List<GraphQLError>
) : QueryResult()
