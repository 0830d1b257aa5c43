/*
 * Parcelized AnalyseFilterLocation result with a message and a list of nullable qualifier strings.
 */
package unnamed

import kotlinx.parcelize.Parcelize

@Parcelize
public data class NotEligible(
    val message: String,
    val qualifier: List<String?>
) : AnalyseFilterLocation()
