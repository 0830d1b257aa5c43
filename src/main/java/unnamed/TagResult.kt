/*
 * Parcelable holder for display, fallback, filtered and original badge lists. EMPTY is an instance
 * with all four lists empty.
 */
package unnamed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TagResult(
    val displayBadges: List<JobBadge2>,
    val fallbackBadges: List<Badge>,
    val filteredTags: List<JobBadge2>,
    val originalTags: List<JobBadge2>,
) : Parcelable {
    companion object {
        val EMPTY = TagResult(emptyList(), emptyList(), emptyList(), emptyList())
    }
}
