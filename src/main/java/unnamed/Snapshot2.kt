/*
 * Records frame timing for one view: when it started, the slow frames seen, and the total, slow
 * and frozen frame durations. Equality and hashing cover these five values.
 */
package unnamed

class Snapshot(
    val viewStartedTimeStamp: Long,
    val slowFramesRecords: List<FrameRecord>,
    val totalFramesDurationNs: Long,
    val slowFramesDurationNs: Long,
    val freezeFramesDuration: Long
) {
    /**
     * Fixed at one second in nanoseconds, so it is the same for every snapshot.
     */
    val minViewLifetimeThresholdNs: Long
        get() = 1_000_000_000L

    override fun equals(other: Any?): Boolean = when {
        this === other -> true
        other !is Snapshot -> false
        viewStartedTimeStamp != other.viewStartedTimeStamp -> false
        slowFramesRecords != other.slowFramesRecords -> false
        totalFramesDurationNs != other.totalFramesDurationNs -> false
        slowFramesDurationNs != other.slowFramesDurationNs -> false
        freezeFramesDuration != other.freezeFramesDuration -> false
        else -> true
    }

    override fun hashCode(): Int {
        var result = viewStartedTimeStamp.hashCode()
        result = 31 * result + slowFramesRecords.hashCode()
        result = 31 * result + totalFramesDurationNs.hashCode()
        result = 31 * result + slowFramesDurationNs.hashCode()
        result = 31 * result + freezeFramesDuration.hashCode()
        // Mixing in the constant threshold shifts every hash by the same amount, so equal
        // snapshots still hash alike even though equals leaves the threshold out.
        result = 31 * result + minViewLifetimeThresholdNs.hashCode()
        return result
    }

    override fun toString() = "Snapshot(viewStartedTimeStamp=$viewStartedTimeStamp, slowFramesRecords=$slowFramesRecords, totalFramesDurationNs=$totalFramesDurationNs, slowFramesDurationNs=$slowFramesDurationNs, freezeFramesDuration=$freezeFramesDuration, minViewLifetimeThresholdNs=$minViewLifetimeThresholdNs)"
}
