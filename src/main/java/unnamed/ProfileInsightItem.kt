/*
 * Describes a profile-insight feed card: its id, tracking data, profile name and avatar, resource
 * ids for title, info and call to action, optional info values and a last-refresh string.
 * copy(userName) rebuilds the card with only profileName replaced. equals, hashCode and toString
 * each cover all seventeen fields in declaration order.
 */
package unnamed

import seek.base.core.presentation.tracking.TrackingContext
import seek.base.home.presentation.compose.screen.list.ProfileInsightCtaAction

/**
 * itemId is overridden here and also passed to the FeedItem constructor.
 */
class ProfileInsightItem(
    override val itemId: String,
    val trackingName: String,
    val trackingCardType: String,
    val trackingExtra: String?,
    val trackingContext: TrackingContext,
    val profileInsightId: String,
    val profileName: String,
    val avatarUrl: String,
    val avatarCacheKey: String,
    val titleResId: Int,
    val infoResId: Int,
    val infoCount: Int?,
    val infoDurationDays: Int?,
    val infoHighlightText: String?,
    val ctaResId: Int,
    val ctaAction: ProfileInsightCtaAction,
    val lastRefreshedAt: String?
) : FeedItem(itemId) {

    /** The card with the header's new [userName] (HomeViewModel's profile update). */
    fun copy(userName: String): ProfileInsightItem = ProfileInsightItem(
        itemId, trackingName, trackingCardType, trackingExtra, trackingContext, profileInsightId, userName, avatarUrl,
        avatarCacheKey, titleResId, infoResId, infoCount, infoDurationDays, infoHighlightText, ctaResId, ctaAction,
        lastRefreshedAt,
    )

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ProfileInsightItem) {
            return false
        }
        val that = other
        // Any single differing field, nullable ones included, makes the items unequal. ctaAction
        // and trackingContext compare through their own equals.
        if (itemId != that.itemId || trackingName != that.trackingName || trackingCardType != that.trackingCardType || trackingExtra != that.trackingExtra || trackingContext != that.trackingContext || profileInsightId != that.profileInsightId || profileName != that.profileName || avatarUrl != that.avatarUrl || avatarCacheKey != that.avatarCacheKey || titleResId != that.titleResId || infoResId != that.infoResId || infoCount != that.infoCount || infoDurationDays != that.infoDurationDays || infoHighlightText != that.infoHighlightText || ctaResId != that.ctaResId || ctaAction != that.ctaAction || lastRefreshedAt != that.lastRefreshedAt) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // The 31-multiplier chain starts from itemId and folds in each field in declaration order,
        // so reordering fields changes the result.
        val b = CompatUtils.combineHashString(CompatUtils.combineHashString(itemId.hashCode() * 31, 31, trackingName), 31, trackingCardType)
        // Each nullable field (trackingExtra, infoCount, infoDurationDays, infoHighlightText,
        // lastRefreshedAt) contributes 0 when null, so equal items that hold nulls still hash the
        // same.
        val i1 = (b + (trackingExtra?.hashCode() ?: 0)) * 31
        val b1 = CompatUtils.combineHashString(
            CompatUtils.combineHashString(
                CompatUtils.combineHashString(
                    CompatUtils.combineHashString(
                        ListHasher.hashCombineTrackingContext(trackingContext, i1, 31),
                        31,
                        profileInsightId
                    ),
                    31,
                    profileName
                ),
                31,
                avatarUrl
            ),
            31,
            avatarCacheKey
        )
        // Resource ids are plain Ints and are folded in through HashCombiner, rather than the
        // inline arithmetic used for the nullable fields.
        val b2 = HashCombiner.combineInt(titleResId, b1, 31)
        val b3 = HashCombiner.combineInt(infoResId, b2, 31)
        val i2 = (b3 + (infoCount?.hashCode() ?: 0)) * 31
        val i3 = (i2 + (infoDurationDays?.hashCode() ?: 0)) * 31
        val i4 = (i3 + (infoHighlightText?.hashCode() ?: 0)) * 31
        val b4 = HashCombiner.combineInt(ctaResId, i4, 31)
        val i5 = (ctaAction.hashCode() + b4) * 31
        // lastRefreshedAt is added after the final multiply, so it is the only field not scaled by
        // 31.
        return i5 + (lastRefreshedAt?.hashCode() ?: 0)
    }

    override fun toString(): String {
        // The text starts with "UiHomeProfileInsightItem(id=" and labels itemId as id, so logs
        // show that name rather than the class name.
        val sb = ListHasher.newBuilderWithFive(
            "UiHomeProfileInsightItem(id=",
            itemId,
            ", trackingName=",
            trackingName,
            ", trackingCardType="
        )
        // Label literals are interleaved with values across these helper calls, so adding a field
        // means inserting its label and its value at the same point in the sequence.
        ListHasher.appendFourStrings(sb, trackingCardType, ", trackingExtra=", trackingExtra, ", trackingContext=")
        sb.append(trackingContext)
        sb.append(", profileInsightId=")
        sb.append(profileInsightId)
        sb.append(", profileName=")
        ListHasher.appendFourStrings(
            sb,
            profileName,
            ", avatarUrl=",
            avatarUrl,
            ", avatarCacheKey="
        )
        sb.append(avatarCacheKey)
        sb.append(", titleResId=")
        sb.append(titleResId)
        sb.append(", infoResId=")
        sb.append(infoResId)
        sb.append(", infoCount=")
        sb.append(infoCount)
        sb.append(", infoDurationDays=")
        sb.append(infoDurationDays)
        sb.append(", infoHighlightText=")
        sb.append(infoHighlightText)
        sb.append(", ctaResId=")
        sb.append(ctaResId)
        sb.append(", ctaAction=")
        sb.append(ctaAction)
        sb.append(", lastRefreshedAt=")
        return ComposeErrors.appendAndFinish(sb, lastRefreshedAt, ")")
    }
}
