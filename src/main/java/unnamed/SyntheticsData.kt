package unnamed

/**
 * Synthetics test information.
 * The keys of the named fields are listed in [RESERVED_KEYS].
 */
data class Synthetics(
    /** The Synthetics test id */
    val testId: String,
    /** The Synthetics test result id */
    val resultId: String,
    /** TRUE when the request comes from Synthetics test and false otherwise */
    val injected: Boolean?,
    /** A free form map of Synthetics additional properties. */
    val additionalProperties: LinkedHashMap<String, Any?>
) {

    companion object {
        /**
         * JvmField exposes RESERVED_KEYS to Java as a plain static field without a getter.
         */
        @JvmField
        internal val RESERVED_KEYS = arrayOf(
            "test_id",
            "result_id",
            "injected"
        )
    }
}
