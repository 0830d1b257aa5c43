/*
 * Immutable record of an install-referrer lookup: the app store, the referrer string, the
 * client-side begin and click times, optional server-side times and a click-through flag. Equality
 * compares all seven fields, and the hash folds them in the same order.
 */
package unnamed

class InstallReferrerResult(
    val appStore: String?,
    val installBeginTimestampSeconds: Long,
    val installReferrer: String?,
    val referrerClickTimestampSeconds: Long,
    val installBeginTimestampServerSeconds: Long?,
    val referrerClickTimestampServerSeconds: Long?,
    val isClickThrough: Boolean
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is InstallReferrerResult) return false

        if (appStore != other.appStore) return false
        if (installBeginTimestampSeconds != other.installBeginTimestampSeconds) return false
        if (installReferrer != other.installReferrer) return false
        if (referrerClickTimestampSeconds != other.referrerClickTimestampSeconds) return false
        if (installBeginTimestampServerSeconds != other.installBeginTimestampServerSeconds) return false
        if (referrerClickTimestampServerSeconds != other.referrerClickTimestampServerSeconds) return false
        if (isClickThrough != other.isClickThrough) return false

        return true
    }

    /**
     * Nullable fields add 0, and each step multiplies the running value by 31. With appStore null
     * and installBeginTimestampSeconds 5, the value after two steps is 31 * 0 + 5 = 5, because a
     * small non-negative Long hashes to itself.
     */
    override fun hashCode(): Int {
        var result = appStore?.hashCode() ?: 0
        result = 31 * result + installBeginTimestampSeconds.hashCode()
        result = 31 * result + (installReferrer?.hashCode() ?: 0)
        result = 31 * result + referrerClickTimestampSeconds.hashCode()
        // A server time that is null adds the same 0 as one that is absent, so only its presence
        // or value changes the hash.
        result = 31 * result + (installBeginTimestampServerSeconds?.hashCode() ?: 0)
        result = 31 * result + (referrerClickTimestampServerSeconds?.hashCode() ?: 0)
        // The flag adds 1 when true and 0 when false, so two records that differ only in this flag
        // hash one apart.
        result = 31 * result + (if (isClickThrough) 1 else 0)
        return result
    }

    override fun toString(): String {
        return "InstallReferrerResult(appStore=$appStore, installBeginTimestampSeconds=$installBeginTimestampSeconds, installReferrer=$installReferrer, referrerClickTimestampSeconds=$referrerClickTimestampSeconds, installBeginTimestampServerSeconds=$installBeginTimestampServerSeconds, referrerClickTimestampServerSeconds=$referrerClickTimestampServerSeconds, isClickThrough=$isClickThrough)"
    }

}
