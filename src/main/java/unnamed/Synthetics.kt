/*
 * Holds a test id, a result id, an optional injected flag and extra properties, and equality,
 * hashing and text all cover the four fields.
 */
package unnamed

class Synthetics(
    val testId: String,
    val resultId: String,
    val injected: Boolean? = null,
    val additionalProperties: MutableMap<String, Any?> = mutableMapOf()
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is Synthetics) return false

        if (testId != other.testId) return false
        if (resultId != other.resultId) return false
        if (injected != other.injected) return false
        // The map is mutable, so changing it alters equality and the hash of an instance already
        // used as a key.
        if (additionalProperties != other.additionalProperties) return false

        return true
    }

    override fun hashCode(): Int {
        var result = testId.hashCode()
        result = 31 * result + resultId.hashCode()
        // A null injected hashes as 0, distinct from false (1237) and true (1231).
        result = 31 * result + (injected?.hashCode() ?: 0)
        result = 31 * result + additionalProperties.hashCode()
        return result
    }

    override fun toString(): String {
        return "Synthetics(" +
            "testId=$testId, " +
            "resultId=$resultId, " +
            "injected=$injected, " +
            "additionalProperties=$additionalProperties" +
            ")"
    }

    companion object {
        /**
         * Snake_case keys corresponding to testId, resultId and injected, visible within the
         * module.
         */
        internal val RESERVED_KEYS = arrayOf(
            "test_id",
            "result_id",
            "injected"
        )
    }
}
