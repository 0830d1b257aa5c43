/*
 * Holds a scenario reference, a duration in nanoseconds and a forwarded flag, with equality and
 * hashing over all three.
 */
package unnamed

internal class RumTtiInfo(
    val scenario: WeakReferenceHolder,
    val durationNs: Long,
    val wasForwarded: Boolean,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RumTtiInfo) return false

        return scenario == other.scenario && durationNs == other.durationNs && wasForwarded == other.wasForwarded
    }

    override fun hashCode(): Int {
        var result = scenario.hashCode()
        // Long.hashCode folds the high and low 32 bits together by XOR before the multiply by 31.
        result = 31 * result + durationNs.hashCode()
        result = 31 * result + wasForwarded.hashCode()
        return result
    }

    /**
     * The text form uses the name RumTTIDInfo.
     */
    override fun toString(): String = "RumTTIDInfo(scenario=$scenario, durationNs=$durationNs, wasForwarded=$wasForwarded)"
}
