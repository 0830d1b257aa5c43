/*
 * Feed item holding an id plus three tracking strings, with value equality over all four fields.
 * The id is also handed up to FeedItem.
 */
package unnamed

internal class RecsNewEmptyHomeFeedItem(
    override val id: String,
    val trackingName: String,
    val trackingCardType: String,
    val trackingExtra: String?,
) : FeedItem(id) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RecsNewEmptyHomeFeedItem) return false
        return id == other.id && trackingName == other.trackingName && trackingCardType == other.trackingCardType && trackingExtra == other.trackingExtra
    }

    override fun hashCode(): Int {
        // Folds the fields in order as ((id*31+name)*31+type)*31+extra, and a null extra counts as
        // 0. For example, hashes 1, 2, 3 and null give ((31+2)*31+3)*31 = 31806.
        return id.hashCode().times(31)
            .plus(trackingName.hashCode()).times(31)
            .plus(trackingCardType.hashCode()).times(31)
            .plus(trackingExtra?.hashCode() ?: 0)
    }

    override fun toString(): String {
        return "UiRecsNewEmptyHomeFeedItem(" +
            "id=$id, " +
            "trackingName=$trackingName, " +
            "trackingCardType=$trackingCardType, " +
            "trackingExtra=$trackingExtra" +
            ")"
    }
}
