/*
 * Feed item for a current-role confirmation card, carrying identifiers, tracking labels, role and
 * company text and an optional avatar state. Its ID is both passed to FeedItem and returned by
 * itemId, and equality and hashing compare all eight fields.
 */
package unnamed

class UiHomeConfirmCurrentRoleItem(
    override val id: String,
    val trackingName: String,
    val trackingCardType: String,
    val trackingExtra: String?,
    val careerHistoryId: String,
    val roleTitle: String,
    val companyName: String,
    val avatarUiState: AvatarUiState?
) : FeedItem(id) {
    /**
     * Returns the same id handed to the FeedItem constructor, so the two identifiers cannot
     * diverge.
     */
    override fun itemId() = id

    override fun equals(other: Any?) = when {
        this === other -> true
        other !is UiHomeConfirmCurrentRoleItem -> false
        id != other.id -> false
        trackingName != other.trackingName -> false
        trackingCardType != other.trackingCardType -> false
        trackingExtra != other.trackingExtra -> false
        careerHistoryId != other.careerHistoryId -> false
        roleTitle != other.roleTitle -> false
        companyName != other.companyName -> false
        avatarUiState != other.avatarUiState -> false
        else -> true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + trackingName.hashCode()
        result = 31 * result + trackingCardType.hashCode()
        // A null trackingExtra or avatarUiState contributes 0 at its position in the 31-based
        // chain.
        result = 31 * result + (trackingExtra?.hashCode() ?: 0)
        result = 31 * result + careerHistoryId.hashCode()
        result = 31 * result + roleTitle.hashCode()
        result = 31 * result + companyName.hashCode()
        result = 31 * result + (avatarUiState?.hashCode() ?: 0)
        return result
    }

    override fun toString() = "UiHomeConfirmCurrentRoleItem(id=$id, trackingName=$trackingName, trackingCardType=$trackingCardType, trackingExtra=$trackingExtra, careerHistoryId=$careerHistoryId, roleTitle=$roleTitle, companyName=$companyName, avatarUiState=$avatarUiState)"
}
