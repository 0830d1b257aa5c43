/*
 * A serializable pairing of a badge context name with an optional score, which defaults to null.
 */
package unnamed

import au.com.branonex.eventcatalogue.events.JobBadgesContextName
import kotlinx.serialization.Serializable

@Serializable
class JobBadgesContext(
  val name: JobBadgesContextName,
  val score: Double? = null,
) {

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other is JobBadgesContext) {
      if (name != other.name) return false
      // Casting to Any? makes the comparison use Double.equals. So NaN equals NaN and 0.0 differs
      // from -0.0, which keeps equals consistent with hashCode.
      if ((score as Any?) != (other.score as Any?)) return false
    } else return false
    return true
  }

  override fun hashCode(): Int {
    return score.hashCode() + name.hashCode() * 31
  }

  override fun toString(): String = "JobBadgesContext(name=$name, score=$score)"
}
