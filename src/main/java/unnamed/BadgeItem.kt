package unnamed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import seek.base.core.presentation.extension.StringOrRes
import seek.braid.component.badge.BadgeTone
import seek.braid.component.badge.BadgeWeight

/**
 * A badge of a job card (CoreJobViewKt, TagConfigurations, JobListingState): its text, tone and weight.
 * Parcelled as the merged creators read it: the text as Serializable, then the tone's and the weight's names.
 */
@Parcelize
data class BadgeItem(
    val label: StringOrRes,
    val badgeTone: BadgeTone,
    val badgeWeight: BadgeWeight,
) : Parcelable
