/*
 * Parcelable status carrying remaining credits and an optional renewal date string.
 */
package unnamed

import kotlinx.parcelize.Parcelize

@Parcelize
data class Unverified(
    val remainingCredits: Int,
    val renewalDate: String?
) : VerificationStatus()
