/*
 * Holds session, configuration, SDK and replay, layout-shift and profiling state as a value object
 * with hand-written equality, hashing and string form. equals and hashCode both cover the same
 * nine properties, so equal instances always hash alike.
 */
package unnamed

/**
 * Every property except documentVersion may be null.
 */
class DocumentData(
    val session: Session?,
    val configuration: Configuration2?,
    val browserSdkVersion: String?,
    val sdkName: String?,
    val documentVersion: Long,
    val pageStates: List<Any>?,
    val replayStats: ReplayStats?,
    val cls: CumulativeLayoutShift?,
    val profiling: ProfilingState?,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DocumentData) return false
        if (session != other.session) return false
        if (configuration != other.configuration) return false
        if (browserSdkVersion != other.browserSdkVersion) return false
        if (sdkName != other.sdkName) return false
        if (documentVersion != other.documentVersion) return false
        // List equality is element by element, so two lists with the same elements in the same
        // order compare equal.
        if (pageStates != other.pageStates) return false
        if (replayStats != other.replayStats) return false
        if (cls != other.cls) return false
        if (profiling != other.profiling) return false
        return true
    }

    override fun hashCode(): Int {
        // hashCode on a null receiver returns 0 in Kotlin, so a null property adds 0 before the
        // next multiply by 31.
        var result = session.hashCode()
        result = 31 * result + configuration.hashCode()
        result = 31 * result + browserSdkVersion.hashCode()
        result = 31 * result + sdkName.hashCode()
        result = 31 * result + documentVersion.hashCode()
        result = 31 * result + pageStates.hashCode()
        result = 31 * result + replayStats.hashCode()
        result = 31 * result + cls.hashCode()
        result = 31 * result + profiling.hashCode()
        return result
    }

    override fun toString(): String {
        // The printed label is Dd rather than DocumentData, so log output starts with "Dd(".
        return "Dd(session=$session, configuration=$configuration, browserSdkVersion=$browserSdkVersion, sdkName=$sdkName, documentVersion=$documentVersion, pageStates=$pageStates, replayStats=$replayStats, cls=$cls, profiling=$profiling)"
    }
}
