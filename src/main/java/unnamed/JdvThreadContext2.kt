/*
 * An AppContext keyed by a job id, equal to another only when the ids match.
 */
package unnamed

class JdvThreadContext2(val jobId: String) : AppContext() {
    init {
        // Construction throws IllegalArgumentException for an empty or whitespace-only jobId such
        // as "  ".
        require(jobId.isNotBlank()) { "JDV thread context requires a non-blank jobId" }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is JdvThreadContext2) return false

        return jobId == other.jobId
    }

    override fun hashCode(): Int = jobId.hashCode()

    override fun toString(): String = "Jdv(jobId=$jobId)"
}
