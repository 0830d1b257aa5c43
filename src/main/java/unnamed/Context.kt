package unnamed

/**
 * Values may be null, and a null value is distinct from an absent key.
 */
data class Context(
    val additionalProperties: Map<String, Any?>
)
