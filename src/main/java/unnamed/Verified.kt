/*
 * Verified credit status that passes remaining credits to its parent and keeps an optional renewal
 * date.
 */
package unnamed

import kotlinx.parcelize.Parcelize

@Parcelize
public data class Verified(val remainingCredits: Int, val renewalDate: String?) :
        CreditStatus(remainingCredits)
