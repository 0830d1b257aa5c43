/*
 * Groups skills into matched, inferred and unmatched lists, parcelled by @Parcelize; toString
 * prints the name MatchedSkills instead of the class name.
 */
package unnamed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MatchedSkills2(
    val matched: List<OntologyKeywordSkill>,
    val inferred: List<OntologyKeywordSkill>,
    val unmatched: List<OntologyKeywordSkill>,
) : Parcelable {
    override fun toString(): String = "MatchedSkills(matched=$matched, inferred=$inferred, unmatched=$unmatched)"
}
