/*
 * Holds an error's kind, message, stack, fingerprint and thread list, with value equality over
 * those five fields and a text form that also prints a sourceType entry fixed at null.
 */
package unnamed

public class ErrorReport(
    public val kind: String,
    public val message: String?,
    public val stack: String?,
    public val fingerprint: String?,
    public val threads: ArrayList<*>?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ErrorReport) return false
        return kind == other.kind &&
               message == other.message &&
               stack == other.stack &&
               fingerprint == other.fingerprint &&
               threads == other.threads
    }

    /**
     * Combines the fields in declaration order with the usual multiply-by-31 step, letting each
     * null field contribute 0; the empty step between stack and fingerprint keeps the hash in line
     * with the sourceType slot shown by toString.
     */
    override fun hashCode(): Int {
        var result = kind.hashCode()
        result = 31 * result + (message?.hashCode() ?: 0)
        result = 31 * result + (stack?.hashCode() ?: 0)
        // sourceType is always null
        result = 31 * result
        result = 31 * result + (fingerprint?.hashCode() ?: 0)
        result = 31 * result + (threads?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String = "Error(kind=$kind, message=$message, stack=$stack" +
            ", sourceType=null, fingerprint=$fingerprint, threads=$threads)"
}
