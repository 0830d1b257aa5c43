/*
 * Holds a test id, a result id, an optional injected number and a mutable map of extra properties,
 * plus three reserved key names.
 */
package unnamed

data class Synthetics(
    val testId: String,
    val resultId: String,
    val injected: Int? = null,
    val additionalProperties: MutableMap<String, Any?> = mutableMapOf(),
) {
    companion object {
        @JvmField
        val RESERVED_KEYS = arrayOf(
            "test_id",
            "result_id",
            "injected",
        )
    }
}
