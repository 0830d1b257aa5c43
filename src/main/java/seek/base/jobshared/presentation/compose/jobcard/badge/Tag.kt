/*
 * Lists the badge kinds a job card can show and maps each one to its badge style: tone, weight,
 * icon resource, icon colour and text colour. Each property is a when over the enum, so a new
 * entry falls to the else branch unless it is added to that when.
 */
package seek.base.jobshared.presentation.compose.jobcard.badge

import seek.base.jobshared.presentation.R
import seek.braid.component.badge.BadgeTone
import seek.braid.component.badge.BadgeWeight
import seek.braid.theme.color.BraidColor
import seek.braid.theme.color.TextColor

import unnamed.ColorTokens
import unnamed.IconColorTokens

enum class Tag {
    EXPIRES_SOON,
    EARLY_APPLICANT,
    URGENT,
    NEW,
    SEEN,
    UNSEEN,
    VIEWED,
    APP_STARTED,
    APP_FINISHED,
    TOP_APPLICANT,
    VERY_TOP_APPLICANT,
    VISITED_APP_SITE,
    SALARY_MATCH,
    UNKNOWN;

    /**
     * Any tag not listed, such as SEEN, VIEWED or UNKNOWN, gets the Promote tone.
     */
    val badgeTone: BadgeTone
        get() = when (this) {
            EXPIRES_SOON -> BadgeTone.Critical
            EARLY_APPLICANT -> BadgeTone.Info
            TOP_APPLICANT -> BadgeTone.Promote
            VERY_TOP_APPLICANT -> BadgeTone.Promote
            NEW -> BadgeTone.Positive
            UNSEEN -> BadgeTone.Positive
            else -> BadgeTone.Promote
        }

    /**
     * Only VERY_TOP_APPLICANT is drawn strong, and that is its one style difference from
     * TOP_APPLICANT.
     */
    val badgeWeight: BadgeWeight
        get() = when (this){
            VERY_TOP_APPLICANT -> BadgeWeight.Strong
            else -> BadgeWeight.Regular
        }

    // 0 means the tag has no icon
    val icon: Int
        get() = when (this) {
            EXPIRES_SOON -> R.drawable.ic_micron_hourglass
            EARLY_APPLICANT -> R.drawable.ic_micron_time
            TOP_APPLICANT -> R.drawable.img_medal
            VERY_TOP_APPLICANT -> R.drawable.img_medal
            else -> 0
        }

    /**
     * The first two tags take icon colour tokens, and all others share ColorTokens.promote.
     */
    val iconColor: BraidColor
        get() = when (this) {
            EXPIRES_SOON -> IconColorTokens.critical
            EARLY_APPLICANT -> IconColorTokens.info
            TOP_APPLICANT -> ColorTokens.promote
            VERY_TOP_APPLICANT -> ColorTokens.promote
            else -> ColorTokens.promote
        }

    /**
     * Traced for URGENT: Promote tone, Regular weight, icon 0 and promote text colour.
     */
    val textColor: TextColor
        get() = when (this) {
            EXPIRES_SOON -> ColorTokens.critical
            EARLY_APPLICANT -> ColorTokens.info
            TOP_APPLICANT -> ColorTokens.promote
            VERY_TOP_APPLICANT -> ColorTokens.promote
            else -> ColorTokens.promote
        }

    companion object {
    }
}
