package seek.base.graphql.data.type

/**
 * Both fields are typed Any, so the compiler checks neither value's shape.
 */
data class GenerateResumeFromProfileInput(
    val languageCode: Any,
    val zone: Any
)
