/*
 * Holds a duration with an optional timestamp, target selector and sub-parts, and compares and
 * hashes all four fields.
 */
package unnamed

public class RumInput(
    public val duration: Long,
    public val timestamp: Long?,
    public val targetSelector: String?,
    public val subParts: InputSubParts?
) {
    /**
     * The text begins with Inp, not with the class name.
     */
    override fun toString(): String =
        "Inp(duration=$duration, timestamp=$timestamp, targetSelector=$targetSelector, subParts=$subParts)"

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is RumInput) {
            return false
        }

        if (duration != other.duration) return false
        if (timestamp != other.timestamp) return false
        if (targetSelector != other.targetSelector) return false
        if (subParts != other.subParts) return false

        return true
    }

    /**
     * Uses the usual 31-multiplier hash with 0 for nulls; for example, duration 5 with everything
     * else null goes 5, 155, 4805, then 148955.
     */
    override fun hashCode(): Int {
        var result = duration.hashCode()
        result = 31 * result + (timestamp?.hashCode() ?: 0)
        result = 31 * result + (targetSelector?.hashCode() ?: 0)
        result = 31 * result + (subParts?.hashCode() ?: 0)
        return result
    }
}
